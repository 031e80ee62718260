/*
 * Accepts exactly null inputs; Predicates.isEqual returns it for a null argument, since
 * EqualsPredicate would then call equals on null.
 */
package app.predicate;

import androidx.core.util.Predicate;

public final class IsNullPredicate implements Predicate {

	@Override
	public final boolean test(Object input) {
		return Predicates.isNull(input);
	}

	public Predicate and(Predicate p) {
		return Predicates.and(this, p);
	}

	public Predicate negate() {
		return Predicates.negate(this);
	}

	public Predicate or(Predicate p) {
		return Predicates.or(this, p);
	}
}

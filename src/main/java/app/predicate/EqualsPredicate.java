/*
 * Matches inputs equal to a fixed value; Predicates.isEqual creates it only when its argument is
 * non-null.
 */
package app.predicate;

import androidx.core.util.Predicate;

public final class EqualsPredicate implements Predicate {
	public final Object value;

	public EqualsPredicate(Object a) {
		value = a;
	}

	@Override
	public final boolean test(Object input) {
		// Equality uses value's own equals method, with value as the receiver.
		return Predicates.objectsEqual(value, input);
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

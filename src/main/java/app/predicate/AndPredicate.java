/*
 * Logical conjunction of two predicates, built by Predicates.and and evaluated through
 * Predicates.testAnd.
 */
package app.predicate;

import androidx.core.util.Predicate;

public final class AndPredicate implements Predicate {
	public final Predicate first;

	public final Predicate second;

	public AndPredicate(Predicate a, Predicate b) {
		first = a;
		second = b;
	}

	@Override
	public final boolean test(Object input) {
		// testAnd short-circuits, so second never runs when first already rejects the input.
		return Predicates.testAnd(first, second, input);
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

/*
 * Logical disjunction of two predicates, built by Predicates.or and evaluated through
 * Predicates.testOr.
 */
package app.predicate;

import androidx.core.util.Predicate;

public final class OrPredicate implements Predicate {
	public final Predicate first;

	public final Predicate second;

	public OrPredicate(Predicate a, Predicate b) {
		first = a;
		second = b;
	}

	@Override
	public final boolean test(Object input) {
		// testOr short-circuits, so second never runs when first already accepts the input.
		return Predicates.testOr(first, second, input);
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

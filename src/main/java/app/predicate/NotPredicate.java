/*
 * Inverts a wrapped predicate's result; Predicates.negate and Predicates.not both build it.
 */
package app.predicate;

import androidx.core.util.Predicate;

public final class NotPredicate implements Predicate {
	public final Predicate predicate;

	/**
	 * Stores p unchecked; Predicates.not rejects null up front, but negate does not.
	 */
	public NotPredicate(Predicate p) {
		predicate = p;
	}

	@Override
	public final boolean test(Object input) {
		return Predicates.testNot(predicate, input);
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

/*
 * Static factories and evaluation helpers shared by the predicate classes: the factories build
 * wrapper objects, and each wrapper's test calls back into the matching helper here.
 */
package app.predicate;

import androidx.core.util.Predicate;

import java.util.Objects;

public abstract class Predicates {
	public static Predicate and(Predicate a, Predicate b) {
		// Only the right operand is checked for null; a null left operand surfaces later, when
		// test runs.
		Objects.requireNonNull(b);
		return new AndPredicate(a, b);
	}

	public static Predicate negate(Predicate a) {
		return new NotPredicate(a);
	}

	public static Predicate or(Predicate a, Predicate b) {
		Objects.requireNonNull(b);
		return new OrPredicate(a, b);
	}

	public static boolean testAnd(Predicate a, Predicate b, Object input) {
		return a.test(input) && b.test(input);
	}

	public static boolean testNot(Predicate a, Object input) {
		return !a.test(input);
	}

	public static boolean testOr(Predicate a, Predicate b, Object input) {
		return a.test(input) || b.test(input);
	}

	public static Predicate isEqual(Object a) {
		// Null gets its own predicate because objectsEqual would call equals on a null receiver.
		if (a == null)
			return new IsNullPredicate();
		else
			return new EqualsPredicate(a);
	}

	public static boolean isNull(Object input) {
		return Objects.isNull(input);
	}

	public static boolean objectsEqual(Object a, Object b) {
		return a.equals(b);
	}

	/**
	 * androidx.core's Predicate (1.6) has no negate of its own, so this wraps it in a NotPredicate.
	 */
	public static Predicate not(Predicate predicate) {
		Objects.requireNonNull(predicate);
		return negate(predicate);
	}

}

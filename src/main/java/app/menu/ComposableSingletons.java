/*
 * Builds composable lambda holders once, in the static initializer, each from a MenuLambdas entry
 * with its own integer key and false as the last argument. Three holders go into the static
 * fields, and the fourth call's result is not stored.
 */
package app.menu;

import app.lambdas.ComposableLambdas;

import app.runtime.LambdaHolder;

import app.singletons.MenuLambdas;

public abstract class ComposableSingletons {

	public static final LambdaHolder firstContent;

	public static final LambdaHolder secondContent;

	public static final LambdaHolder thirdContent;

	static {
		firstContent = ComposableLambdas.composableLambdaInstance(-713083835, MenuLambdas.first, false);
		secondContent = ComposableLambdas.composableLambdaInstance(1449990383, MenuLambdas.second, false);
		thirdContent = ComposableLambdas.composableLambdaInstance(-1932760552, MenuLambdas.third, false);
		ComposableLambdas.composableLambdaInstance(311560707, MenuLambdas.fourth, false);
	}
}

/*
 * Runs the common initializer, then the client one, directly from main without a mod loader.
 */
package me.alvavo.novalis;

import me.alvavo.novalis.client.NovalisClient;

public class Example {
	public static void main(String[] args) {
		new Novalis().onInitialize();
		new NovalisClient().onInitializeClient();
	}
}

/*
 * Holds a name, a count and a list of IntegerPair items that cannot be reassigned. The list is
 * stored as passed, and count is never checked against its size.
 */
package api.model;

import java.util.ArrayList;

public final class CategoryGroup {

	private final Integer count;
	private final String name;

	private final ArrayList<IntegerPair> items;


	public CategoryGroup(String name, Integer count, ArrayList<IntegerPair> items) {
		this.name = name;
		this.count = count;
		this.items = items;
	}


	public final ArrayList<IntegerPair> getItems() {
		return this.items;
	}

	public final Integer getCount() {
		return this.count;
	}

	public final String getName() {
		return this.name;
	}
}

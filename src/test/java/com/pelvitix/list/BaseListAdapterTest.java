package com.pelvitix.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseListAdapterTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/** Fills the last hook of the chain, as RatioMenuAdapter does. */
	static class LastHookList extends BaseListAdapter {
		LastHookList(Context context) {
			super(context);
		}

		@Override
		protected void populateItems() {
			addItem(new BaseMenuItem(context));
			addItem(new BaseMenuItem(context));
		}
	}

	/** Fills initItems, as MenuItemAdapter does. */
	static class InitList extends BaseListAdapter {
		InitList(Context context) {
			super(context);
		}

		@Override
		protected void initItems() {
			addItem(new BaseMenuItem(context));
		}
	}

	/** Overrides the earlier addItems of its parent, as SquareMenuItemAdapter does. */
	static class OwnList extends InitList {
		OwnList(Context context) {
			super(context);
		}

		@Override
		protected void addItems() {
			// InitList's initItems would add a fourth item. Size 3 shows that only this hook ran.
			for (int i = 0; i < 3; i++) addItem(new BaseMenuItem(context));
		}
	}

	@Test
	public void populateRunsTheHookTheSubclassFills() {
		LastHookList list = new LastHookList(context);
		// Items are added while the constructor runs, so the size is known right after new.
		assertEquals(2, list.size());
		List widgets = list.getItems();
		// getItems returns each item's widget at that item's index.
		assertSame(((BaseListItem) list.getItemAt(1)).getWidget(), widgets.get(1));
		assertEquals(1, new InitList(context).size());
		// the subclass's earlier hook replaces the parent's later one
		assertEquals(3, new OwnList(context).size());
	}
}

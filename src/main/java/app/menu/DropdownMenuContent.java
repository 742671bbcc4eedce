/*
 * Emits one dropdown entry for each ActionItem in items, as a three-argument composable body. Each
 * entry sits in a movable group keyed by the item's hashCode and shows the item's nameRes. Its
 * click callback is a remembered BackgroundTask that pairs onItemClick with that item and is
 * rebuilt only when one of them changes.
 */
package app.menu;

import app.layout.HeaderSectionBinding;

import checks.ViewBindings;

import lambdas.ProviderBase;

import java.util.List;

import functions.BindingProvider;
import functions.ExportCallback;
import app.functions.TripleCallback;

import app.state.derived.Composer;
import app.state.derived.ComposerImpl;

import app.compose.BackgroundTask;

import app.images.ImageLoader;

import app.dropdown.DropdownItems;

import kotlin.Unit;

public final class DropdownMenuContent extends ProviderBase implements TripleCallback {
	public final List items;
	public final ExportCallback onItemClick;

	public DropdownMenuContent(int unused, List items, ExportCallback exportCallback) {
		super(3);
		this.items = items;
		this.onItemClick = exportCallback;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		HeaderSectionBinding headerSectionBinding = (HeaderSectionBinding) obj;
		Composer composer = (Composer) obj2;
		int iIntValue = ((Number) obj3).intValue();
		ViewBindings.checkNotNullParameter("$this$DropdownMenu", headerSectionBinding);
		// The body is skipped only when iIntValue & 81 equals 16 and the composer reports
		// skipping. For example, 16 may skip, while 17 gives 17 and always emits the items.
		int i = iIntValue & 81;
		if (i == 16) {
			ComposerImpl composerImpl = (ComposerImpl) composer;
			if (composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
		}
		for (ActionItem actionItem : (List<ActionItem>) this.items) {
			// ActionItems that are equal under ActionItem.equals give the same key.
			Integer num = actionItem.hashCode();
			ComposerImpl composerImpl2 = (ComposerImpl) composer;
			composerImpl2.startMovableGroup(num, 2082968117, null, 0);
			int i2 = actionItem.nameRes;
			composerImpl2.startReplaceableGroup(511388516);
			ExportCallback exportCallback = this.onItemClick;
			boolean changed = composerImpl2.changed(exportCallback) | composerImpl2.changed(actionItem);
			Object remembered = composerImpl2.rememberedValue();
			// A new BackgroundTask is built when onItemClick or the item changed, or when nothing
			// has been remembered yet (ImageLoader.EMPTY). Otherwise the stored task is reused.
			if (changed || remembered == ImageLoader.EMPTY) {
				remembered = new BackgroundTask(exportCallback, 1, actionItem);
				composerImpl2.updateRememberedValue(remembered);
			}
			composerImpl2.endGroup(false);
			DropdownItems.item(null, null, null, i2, (BindingProvider) remembered, composerImpl2, 0, 7);
			// Closes the movable group opened at the top of the loop. The earlier endGroup closed
			// the replaceable group.
			composerImpl2.endGroup(false);
		}
		return Unit.INSTANCE;
	}
}

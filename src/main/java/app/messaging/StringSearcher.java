/*
 * Works as a two-argument function whose behavior depends on kind. Kind 0 fills a settings lazy
 * list with five fixed items, then one item block over target that gets keys and types from two
 * IndexedListGetter instances, then two footer items when the flag is set. Kind 1 composes a
 * ContentBuilder only when the flag is set. Kinds 2 and 3 call findMatch, which returns the first
 * match position and its length as a ValuePair, or null. Any other kind passes the two arguments
 * to Receiver.combine.
 */
package app.messaging;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.context.Argument;
import app.context.Receiver;
import app.functions.LazyScope;
import app.functions.LazyContainer;
import app.functions.ItemBlock;
import app.functions.MultiplexedFunction;
import app.lambdas.ComposeUtils;
import lambdas.ProviderBase;
import app.callbacks.ContentBuilder;
import checks.ViewBindings;
import app.holders.BindingProviderHolder;
import app.lists.ItemList;
import app.actions.ItemCallback;
import ranges.IndexProgression;
import ranges.IndexRange;
import text.StringUtils;
import tuples.ValuePair;
import kotlin.Unit;
import app.compose.ComposableLambda;
import app.state.derived.Composer;
import app.state.derived.ComposerImpl;

// kind 0 builds the settings list, 1 shows content when enabled, 2 and 3 find the first of several chars or strings.
public final class StringSearcher extends ProviderBase implements ContentBuilder {
    public final int kind;
    /**
     * target is an ItemList for kind 0, a ContentBuilder for kind 1, a char array for kind 2 and a
     * List of Strings for kind 3.
     */
    public final Object target;
    /**
     * findMatch reads this as case-insensitivity, kind 0 as the footer switch and kind 1 as the
     * show switch.
     */
    public final boolean ignoreCase;

    public StringSearcher(int i, Object obj, boolean z) {
        super(2);
        this.kind = i;
        this.target = obj;
        this.ignoreCase = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z = this.ignoreCase;
        Object obj3 = this.target;
        switch (i) {
            case 0: {
                LazyScope lazyScope = (LazyScope) obj;
                BindingProviderHolder bindingProviderHolder = (BindingProviderHolder) obj2;
                ViewBindings.checkParameter("$this$SettingsLazyScaffold", lazyScope);
                ViewBindings.checkParameter("it", bindingProviderHolder);
                LazyScope.addItem(lazyScope, SettingsItems.headerItem);
                LazyScope.addItem(lazyScope, SettingsItems.subheaderItem);
                LazyScope.addItem(lazyScope, SettingsItems.dividerItem);
                LazyScope.addItem(lazyScope, SettingsItems.optionsItem);
                LazyScope.addItem(lazyScope, SettingsItems.listTitleItem);
                ItemList itemList = (ItemList) obj3;
                ItemCallback itemCallback = ItemCallback.keyOf;
                ItemCallback itemCallback2 = ItemCallback.typeOf;
                int size = itemList.size();
                // Keys and types are read from the same list by index: kind 0 uses
                // ItemCallback.keyOf and kind 1 uses ItemCallback.typeOf.
                IndexedListGetter keyGetter = new IndexedListGetter(0, itemList, itemCallback);
                IndexedListGetter typeGetter = new IndexedListGetter(1, itemList, itemCallback2);
                ComposableLambda content = ComposeUtils.lambdaOf(-632812321, new MultiplexedFunction(5, itemList), true);
                LazyContainer lazyContainer = (LazyContainer) lazyScope;
                ItemBlock itemBlock = new ItemBlock(keyGetter, typeGetter, content);
                lazyContainer.content.add(size, itemBlock);
                // The footer items follow the list block only when the flag is true.
                if (z) {
                    LazyScope.addItem(lazyScope, SettingsItems.footerDividerItem);
                    LazyScope.addItem(lazyScope, SettingsItems.footerItem);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // 11 masks bits 1, 2 and 8 of the change flags; when they equal 2 and the composer
                // is skipping, the stored content is reused, and otherwise the content is
                // composed, with 6 as its flags, only if the flag is true.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    if (z) {
                        ((ContentBuilder) obj3).invoke(composer, 6);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CharSequence charSequence = (CharSequence) obj;
                return findMatch(((Number) obj2).intValue(), charSequence);
            }
            case 3: {
                CharSequence charSequence = (CharSequence) obj;
                return findMatch(((Number) obj2).intValue(), charSequence);
            }
            // Kinds other than 0 to 3 treat the arguments as a Receiver and an Argument.
            default: {
                return ((Receiver) obj).combine((Argument) obj2);
            }
        }
    }

    public final ValuePair findMatch(int i, CharSequence charSequence) {
        int i2 = this.kind;
        Object obj = null;
        Object obj2 = this.target;
        boolean z = this.ignoreCase;
        switch (i2) {
            case 2: {
                ViewBindings.checkParameter("$this$$receiver", charSequence);
                // Searches from index i for any of the target chars, honoring ignoreCase; a hit
                // gives (index, 1) because each needle is one char, and a miss gives null.
                int index = StringUtils.indexOfAny(i, charSequence, z, (char[]) obj2);
                if (index >= 0) {
                    obj = new ValuePair(Integer.valueOf(index), 1);
                }
                return (ValuePair) obj;
            }
            default: {
                ViewBindings.checkParameter("$this$$receiver", charSequence);
                List list = (List) obj2;
                // The scan runs when ignoreCase is on or the list does not hold exactly one
                // string; a single case-sensitive string takes the direct indexOf path.
                if (z || list.size() != 1) {
                    // A negative start is clamped to 0, and the range runs up to the text length
                    // inclusive.
                    int start = Math.max(i, 0);
                    IndexProgression range = new IndexRange(start, charSequence.length());
                    int step = range.step;
                    int last = range.last;
                    // An empty range, such as a start past the length, skips the loop and leaves
                    // the result null.
                    if (step > 0 && start <= last || step < 0 && last <= start) {
                        int index = start;
                        while (true) {
                            String str = null;
                            // At each position the candidates are tried in list order and the
                            // first match wins, so the earliest position decides and list order
                            // breaks ties: in "a=b", searching ["=", "=b"] from 0 finds "=" at 1.
                            Iterator it = ((Iterable) list).iterator();
                            while (it.hasNext()) {
                                String candidate = (String) it.next();
                                boolean matches;
                                if (charSequence instanceof String) {
                                    matches = StringUtils.regionMatches(0, index, candidate.length(), candidate, (String) charSequence, z);
                                } else {
                                    matches = StringUtils.regionMatchesImpl(candidate, 0, charSequence, index, candidate.length(), z);
                                }
                                if (matches) {
                                    str = candidate;
                                    break;
                                }
                            }
                            if (str != null) {
                                obj = new ValuePair(Integer.valueOf(index), str);
                                break;
                            }
                            // The loop stops only after checking last, so an index equal to the
                            // length is also tried.
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                } else {
                    List list2 = (List) obj2;
                    int size = list2.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String str2 = (String) list2.get(0);
                    // The start index is passed as given, without the clamp that the scan uses.
                    int found = StringUtils.indexOf(charSequence, str2, i, false, 4);
                    if (found >= 0) {
                        obj = new ValuePair(Integer.valueOf(found), str2);
                    }
                }
                // Both paths reduce the result to (index, length of the matched string), so (1,
                // "=") becomes (1, 1).
                if (obj != null) {
                    return new ValuePair(((ValuePair) obj).first, Integer.valueOf(((String) ((ValuePair) obj).second).length()));
                }
                return (ValuePair) obj;
            }
        }
    }

    /**
     * Builds kind 1 directly, holding the content and its show flag.
     */
    public StringSearcher(boolean z, ContentBuilder contentBuilder) {
        super(2);
        this.kind = 1;
        this.ignoreCase = z;
        this.target = contentBuilder;
    }
}

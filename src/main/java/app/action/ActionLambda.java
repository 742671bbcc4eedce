/*
 * Packs many unrelated one-argument callbacks into one Lambda subclass: a constructor stores an
 * integer variant and three captured objects, and invoke switches on the variant, casting the
 * argument and the captures to the types that variant expects. Several variants pass through a
 * helper (startEffect, configureLayer, applySemantics, onDialogShown, drawContent, onCompletion,
 * drawLayer, onBooleanResult) that switches on the same variant again, so a variant number must
 * agree between invoke and the helper it reaches. The bodies cover effect registration, layer and
 * child placement, text-field key commands with undo and redo, scroll and drag animation steps,
 * channel cleanup, and listing and writing files through the Storage Access Framework. The
 * captures are final and only read after construction.
 */
package app.action;

import app.binding2.BaseActivity;

import androidx.activity.OnBackPressedDispatcher;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;

import kotlin.Unit;

import channels.BufferedChannelBase;
import channels.ChannelSymbols;
import channels.ClosedResult;
import channels.MessageChannel;

import checks.ViewBindings;

import clicks.ActionTarget;
import clicks.LaunchAction;

import collections.ListUtils;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.textfield.TextInputEditText;

import common.CrossAxisAligner;
import data.Wrapper;

import context.TaskContext;

import scopes.TaskScope;

import app.conversation2.ContentSettingsBinding;
import app.conversation2.RenameTabBinding;

import app.dispatch2.AlertDialogHandle;

import drawing.DrawingScope;
import drawing.DrawingStyle;
import drawing.FillStyle;

import files.FileUriHelper;
import paths.FileNameValidator;

import flows.ChannelHolder;

import foundation.AnimationStep;
import foundation.DisposerResult;
import foundation.EditCommands;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geom.BoundsRect;
import geom.OffsetConstants;

import gestures.ScrollByScope;
import gestures.ScrollingNode;

import graphics.BrushSpec;
import graphics.CanvasInterop;
import graphics.Colors;
import graphics.DrawCanvas;
import graphics.LayerOrigin;
import graphics.LayerScope;
import graphics.PathShape;
import graphics.ShadowSpec;

import handlers.SelectAction;

import input.CommitTextCommand;
import input.EditProcessor;
import input.FieldValue;
import input.ImeActionValue;
import input.OffsetMapper;
import input.TextInputSession;

import interop.InteropViewGroup;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import internal.RangeCodec;

import app.io.CloseableUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.internal.UndeliveredElementException;

import layout.OffsetNode;
import layout.Placeable;
import layout.PlacementScope;
import layout.OffsetPxNode;
import layout.PaddingNode;
import layout.PaddingValuesNode;
import layout.RowColumnMeasureResult;
import layout.RowColumnMeasurementHelper;
import layout.RowColumnParentData;
import layout.StringFormatter;

import lazy.ItemProvider;
import lazy.ItemProviderImpl;
import lazy.ListState;

import material.ComponentDefaults;
import material.DraggableValue;

import measure.ParagraphFinder;
import measure.SizeCodec;

import model.FileItem;

import node.NodeOwner;

import observers.LifecycleStateObserver;

import options.RequestOptions;

import pickers.UriPicker;

import placement.Measurable;
import placement.MeasureScopeImpl;

import platform.ComposeHostView;

import results.ResultCallback;

import runtime.EffectResult;
import runtime.EffectScope;
import runtime.ReadableState;
import app.state.derived.StateObserver;

import saveable.RegistryDisposer;
import saveable.RegistryHolder;
import saveable.SaveableStateHolder;

import app.ui.ClickHandler;
import app.ui.ExportFragment;
import app.ui.FilePickerDialog;

import scroll.ScrollToItemTask;

import selection.TextSelectionPreparer;

import semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import shapes.RectFactory;

import text.StringUtils;

import style.DecorationStyle;
import style.ForegroundStyle;
import style.UnspecifiedForeground;

import tasks.StateFlags;
import tasks.UriTask;

import app.text.AnnotatedText;
import text.ParagraphIntrinsics;
import text.ParagraphList;
import text.PathSegmentCollector;
import text.SpanAttributes;
import text.TextLayout;
import text.TextLayoutInput;
import text.TextRanges;

import textfield.KeyInputHandler;
import textfield.LineEditCommands;
import textfield.TextFieldDrawState;
import textfield.TextLayoutProxy;
import textfield.UndoManager;

import transition.CallbackAdapter;
import transition.EnterSpec;
import transition.ExitSpec;
import transition.TransitionPhase;

import unit.DensityScope;
import unit.Direction;
import unit.IntSizes;
import unit.PixelOffset;

/**
 * One class for many single-argument lambdas; {@link #variant} selects which body runs
 * and the three captured values are read according to it.
 */
public final class ActionLambda extends Lambda<Object> implements functions.ExportCallback {
    /**
     * Selects the body run by invoke and by the helper it delegates to. A value with no matching
     * case falls to each switch's default branch: invoke sends any number above 27 to
     * onCompletion, which then takes its own default branch.
     */
    public final int variant;
    /**
     * The three captures have no fixed types; each case casts them as it needs, so a capture of
     * the wrong type only fails with a ClassCastException when that case actually runs.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Builds variant 20, which invoke routes to the default branch of startEffect; owner goes into
     * second and state into third, matching how that branch reads them.
     */
    public ActionLambda(LifecycleOwner owner, p_2 lifecycleValue, StateObserver state) {
        // Arity one, because every variant takes exactly one argument through invoke.
        super(1);
        this.variant = 20;
        this.second = owner;
        this.first = lifecycleValue;
        this.third = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Most cases return this shared Unit; only variants 0, 17 and 20 (an EffectResult), 2 (a
        // LayerOrigin) and 10 (Boolean.TRUE) return something else.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return startEffect((EffectScope) arg);
            case 1:
                configureLayer((LayerScope) arg);
                return unit;
            case 2: {
                // Maps a transition phase to a transform origin: ordinal 1 uses the origin
                // captured in first, ordinals 0 and 2 leave origin null and fall back to CENTER,
                // and any other ordinal throws NoWhenBranchMatchedException. The getClass calls on
                // the enter and exit specs' data only force a null check; their values are not
                // used.
                int ordinal = ((TransitionPhase) arg).ordinal();
                LayerOrigin origin = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((ExitSpec) third).data.getClass();
                        ((EnterSpec) second).data.getClass();
                    } else {
                        // first may itself be null here, and then the result still falls back to
                        // CENTER.
                        origin = (LayerOrigin) first;
                    }
                } else {
                    ((EnterSpec) second).data.getClass();
                    ((ExitSpec) third).data.getClass();
                }
                // A new LayerOrigin is built from the packed long, so the caller gets a fresh
                // object even when the captured origin was used.
                long packed = origin != null ? origin.packed : LayerOrigin.CENTER;
                return new LayerOrigin(packed);
            }
            case 3:
                applySemantics((SemanticsPropertyReceiver) arg);
                return unit;
            case 4: {
                // Scrolls by the animation's per-frame amount. With reverseDirection false the
                // sign is flipped, so 10f becomes a request of -10f, and the consumed amount is
                // multiplied by the same sign so it is compared in the caller's terms.
                float floatValue = ((Number) arg).floatValue();
                float direction;
                if (((ScrollingNode) first).reverseDirection) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float requested = direction * floatValue;
                float consumed = ((ScrollByScope) second).scrollBy(requested) * direction;
                // Absolute values make the check independent of direction: asking for 10 and
                // getting back 6 gives 6 < 10, which cancels the captured job, so a frame the
                // scroll cannot fully absorb ends the animation.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) third;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    CancellationException exception = new CancellationException(message);
                    // Fixes the cause as null; Throwable accepts initCause only once, so the cause
                    // cannot be set again later.
                    exception.initCause(null);
                    job.cancel(exception);
                }
                return unit;
            }
            // Variants 5 through 9 all reach drawLayer, which switches on the variant again to
            // choose dp offset, pixel offset, padding, padding values or row/column placement.
            case 5:
                drawLayer((PlacementScope) arg);
                return unit;
            case 6:
                drawLayer((PlacementScope) arg);
                return unit;
            case 7:
                drawLayer((PlacementScope) arg);
                return unit;
            case 8:
                drawLayer((PlacementScope) arg);
                return unit;
            case 9:
                drawLayer((PlacementScope) arg);
                return unit;
            case 10: {
                // The provider is fetched fresh from first on every call, so the bound reflects
                // the current item count: with 5 items, index 5 or -1 throws
                // IllegalArgumentException naming the range [0, 5).
                int intValue = ((Number) arg).intValue();
                ItemProvider provider = (ItemProvider) ((Function0) first).invoke();
                if (!(intValue >= 0 && intValue < ((ItemProviderImpl) provider).getItemCount())) {
                    String message = StringFormatter.startMessage("Can't scroll to index ", intValue, ", it is out of bounds [0, ")
                            .append(((ItemProviderImpl) provider).getItemCount()).append(')').toString();
                    throw new IllegalArgumentException(message);
                }
                // The scroll itself is handed to a ScrollToItemTask launched through the captured
                // scope; this case reports TRUE once the index has passed the check.
                ViewBindings.launch((TaskScope) second, null, null, new ScrollToItemTask((ListState) third, intValue, null), 3);
                return Boolean.TRUE;
            }
            case 11: {
                // Stores the whole field value, then compares only its text with the last text
                // seen, so a change that only moves the selection updates state without calling
                // the text callback in first.
                FieldValue value = (FieldValue) arg;
                ((StateObserver) second).setValue(value);
                StateObserver lastText = (StateObserver) third;
                // The comparison must read lastText before it is overwritten on the next lines;
                // doing them in the other order would compare the new text with itself.
                boolean changed = !ViewBindings.areEqual((String) lastText.getValue(), value.annotatedText.text);
                AnnotatedText annotatedText = value.annotatedText;
                lastText.setValue(annotatedText.text);
                if (changed) {
                    ((Function1) first).invoke(annotatedText.text);
                }
                return unit;
            }
            case 12:
                drawContent((DrawingScope) arg);
                return unit;
            case 13: {
                // Applies a batch of edit commands: the processor produces the new value, the
                // input session is told about it if one exists, and only then is onValueChange
                // called.
                List list = (List) arg;
                EditProcessor processor = (EditProcessor) first;
                Function1 onValueChange = (Function1) second;
                // Read through the ObjectRef at call time, so a session set or cleared after this
                // lambda was built is still seen.
                TextInputSession session = (TextInputSession) ((ObjectRef) third).element;
                FieldValue newValue = processor.apply(list);
                if (session != null) {
                    session.updateState(null, newValue);
                }
                onValueChange.invoke(newValue);
                return unit;
            }
            case 14: {
                // Runs one key command, chosen by the ordinal of the command in first, against the
                // preparer passed in. second is the KeyInputHandler used by clipboard, deletion,
                // newline, tab and undo/redo cases, and third is a BooleanRef written only by the
                // tab case.
                TextSelectionPreparer preparer = (TextSelectionPreparer) arg;
                switch (((androidx.compose.foundation.text.KeyCommand) first).ordinal()) {
                    case 0: {
                        EditCommands moveLeft = EditCommands.MOVE_CURSOR_LEFT;
                        // cachedX is cleared before the move so a value kept from earlier moves
                        // does not carry into this one.
                        preparer.state.cachedX = null;
                        if (preparer.annotatedText.text.length() > 0) {
                            // A collapsed selection moves one step left; a range collapses to its
                            // left-hand edge, the minimum offset in left-to-right text and the
                            // maximum in right-to-left text. In LTR text a selection 3..7 becomes
                            // 3,3. Empty text does nothing.
                            if (TextRanges.isCollapsed(preparer.selection)) {
                                moveLeft.invoke(preparer);
                                break;
                            }
                            if (preparer.isLtr()) {
                                int min = TextRanges.min(preparer.selection);
                                preparer.setSelection(min, min);
                                break;
                            }
                            int max = TextRanges.max(preparer.selection);
                            preparer.setSelection(max, max);
                        }
                        break;
                    }
                    case 1: {
                        EditCommands moveRight = EditCommands.MOVE_CURSOR_RIGHT;
                        preparer.state.cachedX = null;
                        if (preparer.annotatedText.text.length() > 0) {
                            // Mirror of the left case: a range collapses to its right-hand edge,
                            // the maximum in LTR text and the minimum in RTL text, so 3..7 in LTR
                            // text becomes 7,7.
                            if (TextRanges.isCollapsed(preparer.selection)) {
                                moveRight.invoke(preparer);
                                break;
                            }
                            if (preparer.isLtr()) {
                                int max = TextRanges.max(preparer.selection);
                                preparer.setSelection(max, max);
                                break;
                            }
                            int min = TextRanges.min(preparer.selection);
                            preparer.setSelection(min, min);
                        }
                        break;
                    }
                    case 2:
                        preparer.moveToNextWord();
                        break;
                    case 3:
                        preparer.moveToPrevWord();
                        break;
                    case 4:
                        preparer.moveToNextParagraph();
                        break;
                    case 5:
                        preparer.moveToPrevParagraph();
                        break;
                    case 6:
                        preparer.moveToLineStart();
                        break;
                    case 7:
                        preparer.moveToLineEnd();
                        break;
                    case 8:
                        preparer.moveToLineLeft();
                        break;
                    case 9:
                        preparer.moveToLineRight();
                        break;
                    case 10:
                        // Moves one line up (-1) or, in the next case, down (+1) through
                        // lineOffset; nothing happens when the text is empty or no layout is
                        // available yet.
                        if (preparer.annotatedText.text.length() > 0) {
                            TextLayout layout = preparer.layout;
                            if (layout != null) {
                                int offset = preparer.lineOffset(layout, -1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (preparer.annotatedText.text.length() > 0) {
                            TextLayout layout = preparer.layout;
                            if (layout != null) {
                                int offset = preparer.lineOffset(layout, 1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 12:
                        // Page moves use the layout proxy rather than the raw layout, -1 for up
                        // and +1 for down, with the same empty-text and missing-layout guards.
                        if (preparer.annotatedText.text.length() > 0) {
                            TextLayoutProxy layoutProxy = preparer.layoutProxy;
                            if (layoutProxy != null) {
                                int offset = preparer.pageOffset(layoutProxy, -1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 13:
                        if (preparer.annotatedText.text.length() > 0) {
                            TextLayoutProxy layoutProxy = preparer.layoutProxy;
                            if (layoutProxy != null) {
                                int offset = preparer.pageOffset(layoutProxy, 1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        // Jumps to offset 0; unlike line and page moves this needs no layout.
                        preparer.state.cachedX = null;
                        if (preparer.annotatedText.text.length() > 0) {
                            preparer.setSelection(0, 0);
                        }
                        break;
                    case 15:
                        preparer.moveToEnd();
                        break;
                    // Clipboard cases act through the handler's selection manager rather than
                    // through the preparer.
                    case 16:
                        ((KeyInputHandler) second).selectionManager.copy(false);
                        break;
                    case 17:
                        ((KeyInputHandler) second).selectionManager.paste();
                        break;
                    case 18:
                        ((KeyInputHandler) second).selectionManager.cut();
                        break;
                    case 19: {
                        // Each deletion case asks the preparer for the commands that delete from
                        // the current position; a null list means nothing is applied and the
                        // handler is left untouched.
                        List list = preparer.deletionCommands(EditCommands.DELETE_PREV_CHAR);
                        if (list != null) {
                            ((KeyInputHandler) second).apply(list);
                        }
                        break;
                    }
                    case 20: {
                        List list = preparer.deletionCommands(EditCommands.DELETE_NEXT_CHAR);
                        if (list != null) {
                            ((KeyInputHandler) second).apply(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = preparer.deletionCommands(EditCommands.DELETE_PREV_WORD);
                        if (list != null) {
                            ((KeyInputHandler) second).apply(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = preparer.deletionCommands(EditCommands.DELETE_NEXT_WORD);
                        if (list != null) {
                            ((KeyInputHandler) second).apply(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = preparer.deletionCommands(LineEditCommands.DELETE_FROM_LINE_START);
                        if (list != null) {
                            ((KeyInputHandler) second).apply(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = preparer.deletionCommands(LineEditCommands.DELETE_TO_LINE_END);
                        if (list != null) {
                            ((KeyInputHandler) second).apply(list);
                        }
                        break;
                    }
                    case 25: {
                        // Selects the whole text, e.g. 0..12 for a 12-character string; empty text
                        // leaves the selection unchanged.
                        preparer.state.cachedX = null;
                        AnnotatedText annotatedText = preparer.annotatedText;
                        if (annotatedText.text.length() > 0) {
                            preparer.setSelection(0, annotatedText.text.length());
                        }
                        break;
                    }
                    case 26:
                        // Cases 26 onward repeat the movement cases above and follow each move
                        // with selectMovement on the preparer.
                        preparer.moveLeft();
                        preparer.selectMovement();
                        break;
                    case 27:
                        preparer.moveRight();
                        preparer.selectMovement();
                        break;
                    case 28:
                        if (preparer.annotatedText.text.length() > 0) {
                            TextLayout layout = preparer.layout;
                            if (layout != null) {
                                int offset = preparer.lineOffset(layout, -1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        preparer.selectMovement();
                        break;
                    case 29:
                        if (preparer.annotatedText.text.length() > 0) {
                            TextLayout layout = preparer.layout;
                            if (layout != null) {
                                int offset = preparer.lineOffset(layout, 1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        preparer.selectMovement();
                        break;
                    case 30:
                        if (preparer.annotatedText.text.length() > 0) {
                            TextLayoutProxy layoutProxy = preparer.layoutProxy;
                            if (layoutProxy != null) {
                                int offset = preparer.pageOffset(layoutProxy, -1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        preparer.selectMovement();
                        break;
                    case 31:
                        if (preparer.annotatedText.text.length() > 0) {
                            TextLayoutProxy layoutProxy = preparer.layoutProxy;
                            if (layoutProxy != null) {
                                int offset = preparer.pageOffset(layoutProxy, 1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        preparer.selectMovement();
                        break;
                    case 32:
                        // Unlike case 14, selectMovement here runs even when the text is empty.
                        preparer.state.cachedX = null;
                        if (preparer.annotatedText.text.length() > 0) {
                            preparer.setSelection(0, 0);
                        }
                        preparer.selectMovement();
                        break;
                    case 33:
                        preparer.moveToEnd();
                        preparer.selectMovement();
                        break;
                    case 34:
                        preparer.moveToPrevWord();
                        preparer.selectMovement();
                        break;
                    case 35:
                        preparer.moveToNextWord();
                        preparer.selectMovement();
                        break;
                    case 36:
                        preparer.moveToNextParagraph();
                        preparer.selectMovement();
                        break;
                    case 37:
                        preparer.moveToPrevParagraph();
                        preparer.selectMovement();
                        break;
                    case 38:
                        preparer.moveToLineStart();
                        preparer.selectMovement();
                        break;
                    case 39:
                        preparer.moveToLineEnd();
                        preparer.selectMovement();
                        break;
                    case 40:
                        preparer.moveToLineLeft();
                        preparer.selectMovement();
                        break;
                    case 41:
                        preparer.moveToLineRight();
                        preparer.selectMovement();
                        break;
                    case 42:
                        // Collapses onto the selection's end offset rather than its minimum or
                        // maximum, so a selection whose end is 7 becomes 7,7 whichever way it was
                        // made.
                        preparer.state.cachedX = null;
                        if (preparer.annotatedText.text.length() > 0) {
                            int end = TextRanges.end(preparer.selection);
                            preparer.setSelection(end, end);
                        }
                        break;
                    case 43: {
                        // Enter in a multi-line field commits a newline through the handler; in a
                        // single-line field it calls the IME action callback with the handler's
                        // IME action instead.
                        KeyInputHandler handler = (KeyInputHandler) second;
                        if (!handler.singleLine) {
                            handler.apply(ListUtils.listOf(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        handler.state.onImeActionPerformed.invoke(new ImeActionValue(handler.imeAction));
                        break;
                    }
                    case 44: {
                        // Tab is inserted only in multi-line fields; in a single-line field the
                        // only effect is clearing the flag in the captured BooleanRef.
                        KeyInputHandler handler = (KeyInputHandler) second;
                        if (!handler.singleLine) {
                            handler.apply(ListUtils.listOf(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        ((BooleanRef) third).element = false;
                        break;
                    }
                    case 45: {
                        KeyInputHandler handler = (KeyInputHandler) second;
                        // Undo first snapshots the preparer's current text and selection, so the
                        // state being left is on the undo stack before one entry is popped.
                        UndoManager undoManager = handler.undoManager;
                        if (undoManager != null) {
                            long selection = preparer.selection;
                            undoManager.makeSnapshot(FieldValue.copy(preparer.value, preparer.annotatedText, selection, 4));
                        }
                        UndoManager manager = handler.undoManager;
                        if (manager != null) {
                            FieldValue restored = null;
                            // The undo stack is a linked list of Wrapper nodes: target holds a
                            // FieldValue and holder links to the node below. Undo needs at least
                            // two nodes; with stack A<-B it leaves A on top, pushes B onto the
                            // redo stack, subtracts B's text length from storedCharacters and
                            // restores A.
                            Wrapper top = manager.undoStack;
                            if (top != null) {
                                Wrapper previous = (Wrapper) top.holder;
                                if (previous != null) {
                                    manager.undoStack = previous;
                                    manager.storedCharacters -= ((FieldValue) top.target).annotatedText.text.length();
                                    FieldValue undone = (FieldValue) top.target;
                                    Wrapper redoStack = manager.redoStack;
                                    manager.redoStack = new Wrapper(redoStack, 2, undone);
                                    restored = (FieldValue) previous.target;
                                }
                            }
                            // onValueChange runs only when a node was actually popped, so undo on
                            // a single-entry stack changes nothing.
                            if (restored != null) {
                                handler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 46: {
                        KeyInputHandler handler = (KeyInputHandler) second;
                        // Redo pops one node from the redo stack, pushes its value back onto the
                        // undo stack and adds its text length to storedCharacters, reversing the
                        // undo step; unlike undo it takes no snapshot and works with a single redo
                        // node.
                        UndoManager manager = handler.undoManager;
                        if (manager != null) {
                            FieldValue restored = null;
                            Wrapper redoTop = manager.redoStack;
                            if (redoTop != null) {
                                manager.redoStack = (Wrapper) redoTop.holder;
                                FieldValue redone = (FieldValue) redoTop.target;
                                Wrapper undoStack = manager.undoStack;
                                manager.undoStack = new Wrapper(undoStack, 2, redone);
                                int storedCharacters = manager.storedCharacters;
                                manager.storedCharacters = redone.annotatedText.text.length() + storedCharacters;
                                restored = (FieldValue) redoTop.target;
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 15: {
                // Drives a draggable value by deltas of an animation: first keeps the previous
                // animated value, so a frame going from 10 to 14 adds 4 to the draggable.
                AnimationStep step = (AnimationStep) arg;
                float floatValue = ((Number) step.getValue()).floatValue();
                FloatRef previous = (FloatRef) first;
                float delta = floatValue - previous.element;
                DraggableValue draggable = (DraggableValue) second;
                float before = draggable.getValue();
                draggable.setValue(before + delta);
                // Consumed is measured after setValue, so any adjustment the draggable makes shows
                // here: if 4 was requested but only 1 applied, the gap of 3 exceeds 0.5 and the
                // animation stops.
                float consumed = draggable.getValue() - before;
                // The previous value is updated before the stop check, so the next delta starts
                // from this frame even when the draggable took less; third then receives the
                // current velocity converted to a float.
                previous.element = ((Number) step.getValue()).floatValue();
                ((FloatRef) third).element = ((Number) step.animation.typeConverter.invoke(step.velocityVector)).floatValue();
                if (Math.abs(delta - consumed) > 0.5F) {
                    // Marks the animation as not running and then calls its cancel action, only
                    // when more than half a unit went unconsumed.
                    step.runningState.setValue(Boolean.FALSE);
                    step.cancelAction.invoke();
                }
                return unit;
            }
            case 16:
                // Variant 16 shares configureLayer with variant 1 but takes its default branch,
                // where all three states must be non-null.
                configureLayer((LayerScope) arg);
                return unit;
            case 17:
                return startEffect((EffectScope) arg);
            case 18:
                drawContent((DrawingScope) arg);
                return unit;
            case 19:
                onCompletion((Throwable) arg);
                return unit;
            case 20:
                return startEffect((EffectScope) arg);
            case 21:
                applySemantics((SemanticsPropertyReceiver) arg);
                return unit;
            case 22:
                // Variants 22 and 26 differ only in which click handler onDialogShown installs on
                // the dialog's button.
                onDialogShown((AlertDialogHandle) arg);
                return unit;
            case 23:
                // Variants 23 and 24 both reach onBooleanResult: 23 lists a directory and ignores
                // the flag, 24 writes only when it is true. The cast unboxes, so a null argument
                // throws NullPointerException.
                onBooleanResult((Boolean) arg);
                return unit;
            case 24:
                onBooleanResult((Boolean) arg);
                return unit;
            case 25: {
                // The picked URI, the callback and the options are handed to a UriTask posted with
                // runOnUiThread on the picker's activity, so the task runs on the main thread
                // whatever thread called invoke.
                Uri uri = (Uri) arg;
                UriPicker picker = (UriPicker) first;
                Activity activity = picker.activity;
                ResultCallback resultCallback = (ResultCallback) second;
                RequestOptions options = (RequestOptions) third;
                activity.runOnUiThread(new UriTask(uri, resultCallback, picker, options, 3));
                return unit;
            }
            case 26:
                onDialogShown((AlertDialogHandle) arg);
                return unit;
            case 27:
                onCompletion((Throwable) arg);
                return unit;
            // Variant 27 and any number not listed above end up in onCompletion.
            default:
                onCompletion((Throwable) arg);
                return unit;
        }
    }

    /**
     * Registers something that must later be undone and returns the handle for that; invoke
     * reaches it for variants 0, 17 and 20, and any variant other than 0 and 17 takes the
     * lifecycle-observer branch.
     */
    public final EffectResult startEffect(EffectScope scope) {
        switch (variant) {
            case 0: {
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                BackCallback callback = (BackCallback) third;
                // Registering with an owner ties the back callback to that lifecycle; the returned
                // DisposeAction is given the callback.
                dispatcher.addCallback(owner, callback);
                return new DisposeAction(0, callback);
            }
            case 17: {
                SaveableStateHolder holder = (SaveableStateHolder) first;
                // Keys must be unique among live registries: registering a key still present
                // throws, and the saved state under that key is removed from savedStates only
                // after the check passes.
                if (holder.registries.containsKey(second)) {
                    throw new IllegalArgumentException("Key " + second + " was used multiple times ");
                }
                holder.savedStates.remove(second);
                Map registries = holder.registries;
                RegistryHolder registryHolder = (RegistryHolder) third;
                registries.put(second, registryHolder);
                // The disposer gets the registry holder, the state holder and the key, which
                // together identify the entry to remove.
                return new RegistryDisposer(registryHolder, holder, second);
            }
            default: {
                p_2 lifecycleValue = (p_2) first;
                ReadableState state = (ReadableState) third;
                // Wraps the value from first and the state from third in a LifecycleStateObserver
                // added to the owner's lifecycle; the DisposerResult keeps the owner and observer.
                LifecycleStateObserver observer = new LifecycleStateObserver(lifecycleValue, state);
                LifecycleOwner owner = (LifecycleOwner) second;
                owner.getLifecycle().addObserver(observer);
                return new DisposerResult(owner, 7, observer);
            }
        }
    }

    /**
     * Adds a click semantics action for variants 3 and 21. In variant 3 the label comes from first
     * and the action launches a task in the captured scope against the target in third.
     */
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        switch (variant) {
            case 3:
                SemanticsActions.onClick(receiver, (String) first, new LaunchAction((TaskScope) second, (ActionTarget) third));
                return;
            default:
                ViewBindings.checkParameterIsNotNull("$this$semantics", receiver);
                // The select action is added only while StateFlags.isSet reports the state in
                // first as unset; otherwise the node gets no click action from here.
                if (!StateFlags.isSet((ReadableState) first)) {
                    SemanticsActions.onClick(receiver, "select", new SelectAction((StateObserver) second, (app.entries.ItemEntry) third, 4));
                }
                return;
        }
    }

    /**
     * Copies animated values onto the graphics layer. Variant 1 treats every state as optional
     * with neutral defaults: alpha 1, scale 1 and a CENTER origin; the default branch (variant 16)
     * requires all three.
     */
    public final void configureLayer(LayerScope layer) {
        switch (variant) {
            case 1: {
                ReadableState alpha = (ReadableState) first;
                layer.alpha = alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F;
                ReadableState scale = (ReadableState) second;
                layer.scaleX = scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F;
                // One state feeds both axes, so a scale of 0.8 gives 0.8 horizontally and
                // vertically.
                layer.scaleY = scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F;
                ReadableState origin = (ReadableState) third;
                layer.transformOrigin = origin != null ? ((LayerOrigin) origin.getValue()).packed : LayerOrigin.CENTER;
                return;
            }
            default: {
                ReadableState scale = (ReadableState) second;
                float defaultValue = ComponentDefaults.DEFAULT_VALUE;
                layer.scaleX = ((Number) scale.getValue()).floatValue();
                layer.scaleY = ((Number) scale.getValue()).floatValue();
                layer.alpha = ((Number) ((ReadableState) third).getValue()).floatValue();
                // Here first holds the origin and second and third hold scale and alpha, a
                // different order from variant 1.
                layer.transformOrigin = ((LayerOrigin) ((StateObserver) first).getValue()).packed;
                return;
            }
        }
    }

    /**
     * Wires the dialog's button -1, which is DialogInterface.BUTTON_POSITIVE, once the dialog
     * exists; setting a new click listener routes its clicks to ClickHandler instead of the
     * dialog's own handling.
     */
    public final void onDialogShown(AlertDialogHandle dialog) {
        switch (variant) {
            case 22: {
                ViewBindings.checkParameterIsNotNull("alertDialog", dialog);
                RenameTabBinding binding = (RenameTabBinding) first;
                TextInputEditText filenameInput = (TextInputEditText) binding.nameInput;
                ViewBindings.checkExpressionValueIsNotNull("exportBlockedNumbersFilename", filenameInput);
                com.bumptech.glide.c_2.a0(dialog, filenameInput);
                View button = dialog.getButton(-1);
                ExportFragment exportDialog = (ExportFragment) second;
                Function1 callback = (Function1) third;
                // ClickHandler mode 0 receives the binding, fragment, callback and dialog; mode 2
                // in the default branch receives the flag, the settings binding, the third capture
                // and the dialog.
                button.setOnClickListener(new ClickHandler(binding, exportDialog, callback, dialog, 0));
                return;
            }
            default: {
                ViewBindings.checkParameterIsNotNull("alertDialog", dialog);
                View button = dialog.getButton(-1);
                refs.BooleanFlag flag = (refs.BooleanFlag) first;
                ContentSettingsBinding binding = (ContentSettingsBinding) second;
                com.google.android.gms.internal.play_billing.l_2 billing = (com.google.android.gms.internal.play_billing.l_2) third;
                button.setOnClickListener(new ClickHandler(flag, binding, billing, dialog, 2));
                return;
            }
        }
    }

    /**
     * Draws text-field content for variant 12 and an embedded Android view for variant 18, the
     * default branch.
     */
    public final void drawContent(DrawingScope scope) {
        switch (variant) {
            case 12: {
                TextFieldDrawState drawState = (TextFieldDrawState) first;
                TextLayoutProxy layoutProxy = drawState.getLayoutResult();
                // Nothing is drawn while the draw state has no layout result.
                if (layoutProxy != null) {
                    FieldValue value = (FieldValue) second;
                    OffsetMapper offsetMapper = (OffsetMapper) third;
                    DrawCanvas canvas = scope.getDrawContext().getCanvas();
                    boolean collapsed = TextRanges.isCollapsed(value.selection);
                    TextLayout layout = layoutProxy.value;
                    // The selection highlight is painted before the text so glyphs end up on top
                    // of it; a collapsed selection, which is just a cursor, paints no highlight.
                    if (!collapsed) {
                        long selection = value.selection;
                        // Selection offsets belong to the original text and are mapped into the
                        // displayed text: if the mapping adds a 2-character prefix, selection 1..3
                        // becomes 3..5.
                        int start = offsetMapper.toTransformed(TextRanges.min(selection));
                        int end = offsetMapper.toTransformed(TextRanges.max(selection));
                        // Equal mapped ends skip the highlight even though the original selection
                        // was not collapsed.
                        if (start != end) {
                            ParagraphList paragraphs = layout.paragraphs;
                            paragraphs.getClass();
                            // Range check before building the path: for text of length 10, start 2
                            // with end 12 throws, as does start 5 with end 3.
                            boolean ordered = start >= 0 && start <= end;
                            ParagraphIntrinsics intrinsics = paragraphs.intrinsics;
                            if (!(ordered && end <= intrinsics.annotatedText.text.length())) {
                                String message = StringFormatter.startRangeMessage("Start(", start, ") or End(", end, ") is out of range [0..")
                                        .append(intrinsics.annotatedText.text.length()).append("), or start > end!").toString();
                                throw new IllegalArgumentException(message);
                            }
                            PathShape path;
                            if (start == end) {
                                path = androidx.compose.ui.graphics.a_2.g();
                            } else {
                                path = androidx.compose.ui.graphics.a_2.g();
                                // Each paragraph overlapping the packed start..end range adds its
                                // part of the selection outline to the path through
                                // PathSegmentCollector.
                                ParagraphFinder.forEachInRange(paragraphs.paragraphInfos, RangeCodec.packRange(start, end),
                                        new PathSegmentCollector(path, start, end));
                            }
                            canvas.drawPath(path, drawState.selectionPaint);
                        }
                    }
                    boolean overflows = layout.hasVisualOverflow();
                    TextLayoutInput input = layout.input;
                    // Clip to the layout bounds when text overflows and overflow mode is not 3.
                    boolean clip = overflows && input.overflow != 3;
                    // The canvas is saved only when clipping, and the finally block restores it
                    // under the same condition, so save and restore stay paired even if painting
                    // throws.
                    if (clip) {
                        long size = layout.size;
                        float height = IntSizes.height(size);
                        // Bounds start at the origin with the width taken from the high 32 bits of
                        // the packed size and the height from IntSizes.height; a 300 by 40 layout
                        // clips to 0,0 to 300,40.
                        BoundsRect bounds = RectFactory.fromOffsetAndSize(OffsetConstants.ZERO, SizeCodec.pack((int) (size >> 32), height));
                        canvas.save();
                        DrawCanvas.clipRect(canvas, bounds);
                    }
                    SpanAttributes spanStyle = input.style.spanStyle;
                    DecorationStyle decoration = spanStyle.textDecoration;
                    // Missing decoration, shadow and draw style fall back to NONE, NONE and fill,
                    // so the paint calls always receive non-null values.
                    DecorationStyle textDecoration = decoration == null ? DecorationStyle.NONE : decoration;
                    ShadowSpec shadowValue = spanStyle.shadow;
                    ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                    DrawingStyle styleValue = spanStyle.drawStyle;
                    DrawingStyle drawStyle = styleValue == null ? FillStyle.INSTANCE : styleValue;
                    try {
                        BrushSpec brush = spanStyle.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // A brush takes priority over a colour: with a brush the foreground
                        // contributes only alpha, 1 when unspecified; without one the foreground
                        // colour is used, or Colors.UNSPECIFIED.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0F;
                            ParagraphList.paintWithBrush(layout.paragraphs, canvas, brush, alpha, shadow, textDecoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.getColor() : Colors.UNSPECIFIED;
                            ParagraphList.paintWithColor(layout.paragraphs, canvas, color, shadow, textDecoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return;
            }
            default: {
                InteropViewGroup holder = (InteropViewGroup) first;
                androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) second;
                View view = (InteropViewGroup) third;
                DrawCanvas canvas = scope.getDrawContext().getCanvas();
                // A view whose visibility is GONE is skipped; otherwise isDrawing is true for
                // exactly the span of this draw.
                if (holder.getView().getVisibility() != View.GONE) {
                    holder.isDrawing = true;
                    NodeOwner owner = layoutNode.S;
                    ComposeHostView hostView;
                    // The Android view is drawn only when the node's owner is a ComposeHostView;
                    // under any other owner this pass draws nothing but still toggles isDrawing.
                    if (owner instanceof ComposeHostView) {
                        hostView = (ComposeHostView) owner;
                    } else {
                        hostView = null;
                    }
                    if (hostView != null) {
                        // View.draw receives the native canvas behind the draw canvas, so the view
                        // paints into the same frame.
                        Canvas nativeCanvas = CanvasInterop.nativeCanvas(canvas);
                        hostView.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(nativeCanvas);
                    }
                    holder.isDrawing = false;
                }
                return;
            }
        }
    }

    /**
     * Handles the end of a channel-backed job; the terminating cause is passed through unchanged,
     * null included.
     */
    public final void onCompletion(Throwable cause) {
        switch (variant) {
            case 19: {
                ((Function1) first).invoke(cause);
                // Variant 19 notifies first, closes the channel with the cause, then drains what
                // is still buffered, giving each element and the cause to third; with two buffered
                // elements third runs twice and the third poll ends the loop.
                ChannelHolder holder = (ChannelHolder) second;
                ((MessageChannel) holder.channel).close(cause);
                Unit result;
                do {
                    Object element = ((MessageChannel) holder.channel).poll();
                    // A ClosedResult counts as empty, so the loop also stops when poll reports the
                    // closed state instead of an element.
                    if (element instanceof ClosedResult) {
                        element = null;
                    }
                    if (element == null) {
                        result = null;
                    } else {
                        ((Function2) third).invoke(element, cause);
                        result = Unit.INSTANCE;
                    }
                } while (result != null);
                return;
            }
            case 27:
                if (first != ChannelSymbols.NO_ELEMENT) {
                    Function1 onUndeliveredElement = ((BufferedChannelBase) second).onUndeliveredElement;
                    StringFormatter.checkValue(third);
                    throw null;
                }
                return;
            default: {
                Function1 onUndeliveredElement = (Function1) first;
                TaskContext context = (TaskContext) third;
                UndeliveredElementException exception = j4_2.s(onUndeliveredElement, second, null);
                if (exception != null) {
                    j4_2.J(context, exception);
                }
                return;
            }
        }
    }

    /**
     * Places measured children; every branch turns dp values or computed offsets into whole pixels
     * before placing.
     */
    public final void drawLayer(PlacementScope scope) {
        switch (variant) {
            case 5: {
                OffsetNode node = (OffsetNode) first;
                // rtlAware chooses placeRelative, which mirrors x in right-to-left layouts, over
                // place, which uses x as given.
                if (node.rtlAware) {
                    Placeable placeable = (Placeable) second;
                    DensityScope density = (MeasureScopeImpl) third;
                    // roundToPx converts each dp offset with the current density, e.g. 8dp at
                    // density 2.5 gives 20 px.
                    PlacementScope.placeRelative(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                } else {
                    Placeable placeable = (Placeable) second;
                    DensityScope density = (MeasureScopeImpl) third;
                    PlacementScope.place(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                }
                return;
            }
            case 6: {
                OffsetPxNode node = (OffsetPxNode) first;
                // The offset lambda runs during placement and yields a packed pixel offset whose x
                // sits in the high 32 bits, so x = 10 is stored as 10L << 32; y is read through
                // PixelOffset.y.
                long offset = ((PixelOffset) node.offset.invoke((MeasureScopeImpl) second)).packed;
                if (node.rtlAware) {
                    // Unlike the dp offset of variant 5, this variant places the child with a
                    // layer.
                    PlacementScope.placeRelativeWithLayer(scope, (Placeable) third, (int) (offset >> 32), PixelOffset.y(offset));
                } else {
                    PlacementScope.placeWithLayer(scope, (Placeable) third, (int) (offset >> 32), PixelOffset.y(offset), null, 12);
                }
                return;
            }
            case 7: {
                PaddingNode node = (PaddingNode) first;
                // Only start and top padding are used here to position the child.
                if (node.rtlAware) {
                    Placeable placeable = (Placeable) second;
                    DensityScope density = (MeasureScopeImpl) third;
                    PlacementScope.placeRelative(scope, placeable, density.roundToPx(node.start), density.roundToPx(node.top));
                } else {
                    Placeable placeable = (Placeable) second;
                    DensityScope density = (MeasureScopeImpl) third;
                    PlacementScope.place(scope, placeable, density.roundToPx(node.start), density.roundToPx(node.top));
                }
                return;
            }
            case 8: {
                Placeable placeable = (Placeable) first;
                MeasureScopeImpl measureScope = (MeasureScopeImpl) second;
                PaddingValuesNode node = (PaddingValuesNode) third;
                // Left padding is resolved against the layout direction, so start and end padding
                // land on the right sides; place is then used without mirroring because the side
                // is already resolved.
                PlacementScope.place(scope, placeable,
                        measureScope.roundToPx(node.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection())),
                        measureScope.roundToPx(node.paddingValues.calculateTopPadding()));
                return;
            }
            default: {
                RowColumnMeasurementHelper helper = (RowColumnMeasurementHelper) first;
                RowColumnMeasureResult result = (RowColumnMeasureResult) second;
                Direction layoutDirection = ((MeasureScopeImpl) third).getLayoutDirection();
                helper.getClass();
                // Places children startIndex up to but not including endIndex; positions are
                // indexed relative to startIndex, so the child at startIndex + 1 uses
                // mainAxisPositions[1].
                int index = result.startIndex;
                int endIndex = result.endIndex;
                for (; index < endIndex; index++) {
                    Placeable placeable = helper.placeables[index];
                    ViewBindings.checkNotNull(placeable);
                    int[] mainAxisPositions = (int[]) result.mainAxisPositions;
                    Object parentData = ((Measurable) helper.measurables.get(index)).getParentData();
                    RowColumnParentData rowColumnData;
                    if (parentData instanceof RowColumnParentData) {
                        rowColumnData = (RowColumnParentData) parentData;
                    } else {
                        rowColumnData = null;
                    }
                    int crossAxisSize = result.crossAxisSize;
                    CrossAxisAligner alignment;
                    // A child's own cross-axis alignment from its parent data wins; children
                    // without RowColumnParentData or with a null alignment use the helper's
                    // alignment.
                    if (rowColumnData == null || (alignment = rowColumnData.crossAxisAlignment) == null) {
                        alignment = helper.crossAxisAlignment;
                    }
                    int orientation = helper.orientation;
                    // Orientation 1 makes the main axis horizontal: the free cross space is the
                    // cross size minus the child height, aligned as left-to-right; otherwise it is
                    // the width difference aligned with the layout direction. Cross size 50 and
                    // child height 20 leave 30 px to distribute.
                    int crossAxisPosition = alignment.align(
                            crossAxisSize - (orientation == 1 ? placeable.height : placeable.width),
                            orientation == 1 ? Direction.Ltr : layoutDirection);
                    if (orientation == 1) {
                        PlacementScope.place(scope, placeable, mainAxisPositions[index - result.startIndex], crossAxisPosition);
                    } else {
                        PlacementScope.place(scope, placeable, crossAxisPosition, mainAxisPositions[index - result.startIndex]);
                    }
                }
                return;
            }
        }
    }

    /**
     * Two file operations through the Storage Access Framework. Variant 23 lists a directory and
     * always calls the callback in third with a list, empty if the children URI cannot be built.
     * The default branch, variant 24, makes sure the file exists and passes an output stream to
     * its callback, only when granted is true.
     */
    public final void onBooleanResult(boolean granted) {
        try {
            switch (variant) {
                case 23: {
                    FilePickerDialog dialog = (FilePickerDialog) first;
                    BaseActivity activity = dialog.activity;
                    String path = (String) second;
                    // pendingLoad decides whether names starting with a dot are kept: when false,
                    // a child named .hidden is skipped.
                    boolean showHidden = dialog.pendingLoad;
                    CallbackAdapter callback = new CallbackAdapter(9, (Function1) third);
                    List entries = FileUriHelper.DEFAULT_ENTRIES;
                    ViewBindings.checkParameterIsNotNull("<this>", activity);
                    ViewBindings.checkParameterIsNotNull("path", path);
                    ArrayList list = new ArrayList<>();
                    String treeId = FileUriHelper.getSafStorageId(activity, path);
                    Uri treeUri = Uri.parse(FileUriHelper.getSafTreeUri(activity, path));
                    String documentId = FileUriHelper.getSafDocumentId(activity, path);
                    Uri childrenUri;
                    try {
                        // If the children URI cannot be built, an error toast is shown, the tree
                        // URI stored for the path is cleared, and the callback still receives the
                        // empty list.
                        childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
                    } catch (Exception e) {
                        extensions.ContentQueries.showErrorToast(activity, e);
                        FileUriHelper.setTreeUri(activity, path, "");
                        childrenUri = null;
                    }
                    if (childrenUri == null) {
                        callback.invoke(list);
                    } else {
                        // Only these four columns are requested; size is not among them and is
                        // fetched per child with a separate query.
                        String[] projection = {"document_id", "_display_name", "mime_type", "last_modified"};
                        try {
                            Cursor rawCursor = activity.getContentResolver().query(childrenUri, projection, null, null, null);
                            // A null cursor fails this check; an Exception raised here reaches the
                            // outer catch, which shows a toast before the callback runs.
                            ViewBindings.checkNotNull(rawCursor);
                            Cursor cursor = CrossAxisAligner.wrapCursor(treeId, childrenUri, rawCursor);
                            Throwable failure = null;
                            try {
                                if (cursor.moveToFirst()) {
                                    do {
                                        String childId = com.google.android.gms.internal.play_billing.k1_2.Y(cursor, "document_id");
                                        String name = com.google.android.gms.internal.play_billing.k1_2.Y(cursor, "_display_name");
                                        String mimeType = com.google.android.gms.internal.play_billing.k1_2.Y(cursor, "mime_type");
                                        long lastModified = com.google.android.gms.internal.play_billing.k1_2.X(cursor, "last_modified");
                                        boolean isDirectory = ViewBindings.areEqual(mimeType, "vnd.android.document/directory");
                                        // The relative path is the document id with the storage id
                                        // and a colon removed: id primary:Music/a.mp3 with storage
                                        // id primary gives Music/a.mp3, which is URL-decoded and
                                        // appended to the base path.
                                        String relativePath = childId.substring((FileUriHelper.getSafStorageId(activity, path) + ":").length());
                                        ViewBindings.checkExpressionValueIsNotNull("this as java.lang.String).substring(startIndex)",
                                                relativePath);
                                        // continue inside a do-while jumps to the moveToNext
                                        // condition, so a hidden entry is skipped without ending
                                        // the loop.
                                        if (!showHidden && StringUtils.startsWith(name, ".", false)) {
                                            continue;
                                        }
                                        String childPath = FileNameValidator.getBasePath(activity, path) + "/" + URLDecoder.decode(relativePath, "UTF-8");
                                        ViewBindings.checkParameterIsNotNull("treeUri", treeUri);
                                        String[] sizeProjection = {"_size"};
                                        Uri childUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, childId);
                                        // One extra query per child reads _size; a null or empty
                                        // size cursor leaves size at 0.
                                        Cursor sizeCursor = activity.getContentResolver().query(childUri, sizeProjection, null, null, null);
                                        long size = 0L;
                                        if (sizeCursor != null) {
                                            Throwable sizeFailure = null;
                                            try {
                                                if (sizeCursor.moveToFirst()) {
                                                    size = com.google.android.gms.internal.play_billing.k1_2.X(sizeCursor, "_size");
                                                }
                                            } catch (Throwable e) {
                                                sizeFailure = e;
                                                throw e;
                                            } finally {
                                                // closeFinally receives the cursor together with any
                                                // failure from the block, so the cursor is closed on
                                                // both the normal and the failing path.
                                                CloseableUtils.closeFinally(sizeCursor, sizeFailure);
                                            }
                                        }
                                        // Directories get a child count from a further query
                                        // through countSafChildren with the same hidden-name rule;
                                        // plain files record 0.
                                        int childCount = isDirectory ? FileUriHelper.countSafChildren(activity, treeId, treeUri, childId, showHidden) : 0;
                                        list.add(new FileItem(childPath, name, isDirectory, childCount, size, lastModified));
                                    } while (cursor.moveToNext());
                                }
                            } catch (Throwable e) {
                                // The failure is recorded before rethrowing so closeFinally knows
                                // the block failed; the outer catch then handles it only if it is
                                // an Exception, while an Error leaves the method.
                                failure = e;
                                throw e;
                            } finally {
                                CloseableUtils.closeFinally(cursor, failure);
                            }
                        } catch (Exception e) {
                            extensions.ContentQueries.showErrorToast(activity, e);
                        }
                        // The callback runs even after a query error and receives whatever items
                        // were collected before it.
                        callback.invoke(list);
                    }
                    return;
                }
                default:
                    // Without permission this branch does nothing and the callback is never
                    // called.
                    if (granted) {
                        BaseActivity activity = (BaseActivity) first;
                        FileItem item = (FileItem) second;
                        // The document URI is resolved before the file may be created and is the
                        // one opened afterwards in wt mode, which writes and truncates existing
                        // content.
                        Uri uri = FileUriHelper.getDocumentUri(activity, item.path);
                        String path = item.path;
                        // A missing file has its parent directory created first if needed, then is
                        // created under the parent's document URI with a MIME type and filename
                        // derived from the path.
                        if (!FileUriHelper.exists(activity, path)) {
                            ViewBindings.checkParameterIsNotNull("path", path);
                            try {
                                Uri treeUri = Uri.parse(FileUriHelper.getSafTreeUri(activity, path));
                                String parentPath = FileNameValidator.getParentPath(path);
                                if (!FileUriHelper.exists(activity, parentPath)) {
                                    FileUriHelper.createDirectory(activity, parentPath);
                                }
                                Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                                        FileUriHelper.getSafDocumentId(activity, FileNameValidator.getParentPath(path)));
                                DocumentsContract.createDocument(activity.getContentResolver(), parentUri, FileNameValidator.getMimeType(path),
                                        FileNameValidator.getFilename(path));
                            } catch (IllegalStateException e) {
                                // Only IllegalStateException is caught here; other failures reach
                                // the outer catch and are rethrown unchanged.
                                extensions.ContentQueries.showErrorToast(activity, e);
                            }
                        }
                        ((Function1) third).invoke(activity.getApplicationContext().getContentResolver().openOutputStream(uri, "wt"));
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as it is through sneakyThrow, so the
            // method needs no throws clause; the throw statement is only there for the compiler,
            // since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor; its parameter order is first, second, third, variant, and each caller's
     * captures must match the casts in the cases for that variant.
     */
    public ActionLambda(Object first, Object second, Object third, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime and the original
        // throwable leaves with its own type.
        throw (T) thrown;
    }
}

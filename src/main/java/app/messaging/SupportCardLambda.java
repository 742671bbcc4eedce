/*
 * Draws one tappable card row whose title text and vector icon depend on the integer variant. D is
 * the entry point the runtime calls with a scope, a composer and change bits; it unboxes them and
 * passes them to drawCard. drawCard has a branch for 0, 1, 2 and 3, and sends every other value to
 * tipJarCard. Each path emits a row node holding the title, then a nested box node holding a
 * placeholder image and the variant's icon, all colored with contentColor and with onClick built
 * into the row modifier. Each icon vector is built on first use and kept in a static holder field
 * shared by all instances.
 */
package app.messaging;

import layout.BoxAlignments;
import layout.CardScope;
import layout.ColumnPolicies;
import layout.RingtoneResultCallback;
import layout.RingtoneSelectListener;

import app.canvas.Colors;
import app.canvas.SolidColor;
import app.conversation.CardImages;
import app.contacts.ComposeUtils;
import app.state.derived.CompositionContext;
import app.state.derived.Applier;
import app.state.derived.Composer;
import app.state.derived.ComposerImpl;
import app.state.derived.ContentBlock;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;

import com.fenneria.dalvilor.R;

import data.TextSizes;

import bindings.ViewBindings;

import theme.LocalContentColor;

import functions.BindingProvider;

import lambdas.ProviderBase;
import lambdas.Updater;

import java.util.ArrayList;

import notifications.NotificationHelper;

import androidx.compose.ui.graphics.vector.PathNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.SetterBlock;
import vector.VectorDefaults;

import logging.VerticalAlignments;

import icons.PolicyIconHolder;
import icons.QuestionIconHolder;

import drawables.SavingsIconHolder;

import material.Icon;
import material.Text;

import composition.ComposeGroups;

import paths.PathBuilder;

import content.ContentUtils;

import measure.MeasurePolicy;

import extensions.ViewExtensionsKt;

import node.LayoutNode;
import node.NodeFactory;
import node.NodeSetters;

import core.Unit;

import blocks.MeasureBlock;

/* Clickable support card row; the variant selects title and icon. */
public final class SupportCardLambda extends ProviderBase implements hi.f_2 {

    /**
     * Selects the content in drawCard: 0, 1, 2 and 3 each have their own branch, and any other
     * value, negatives included, draws the tip jar card through tipJarCard.
     */
    public final int variant;

    /**
     * Click action given to a_2.j when the row modifier is built; the same instance is used on
     * every draw of this card.
     */
    public final BindingProvider onClick;

    /**
     * Color passed to the title Text.draw call and to both Icon.draw calls in the icon box. It is
     * stored as a raw long, and the title annotation takes its color from
     * LocalContentColor.current() instead.
     */
    public final long contentColor;

    /**
     * The 3 passed to ProviderBase matches the three arguments D receives. All three fields are
     * final, so showing a different variant, color or action needs a new instance.
     */
    public SupportCardLambda(BindingProvider onClick, long contentColor, int variant) {
        super(3);
        this.variant = variant;
        this.onClick = onClick;
        this.contentColor = contentColor;
    }

    /**
     * Emits the card for variants outside 0 to 3. The order of steps matters: the row group and
     * node are opened before the title and the box, and the box before its two icons, because each
     * emission attaches to whichever node is open at that moment. The two endGroup calls at the
     * end close those nodes in reverse order.
     */
    private final void tipJarCard(CardScope cardScope, Composer composer, int changed) {
        // cardScope is checked here and not read anywhere else; the card's content does not depend
        // on it.
        ViewBindings.checkNotNullParameter("$this$Card", cardScope);
        // Skip test: the body can be skipped only when changed masked with 81 equals 16. For
        // example, changed = 16 gives 16 and 18 also gives 16, so both may skip. 17 gives 17 and
        // 80 gives 80, so with those values the body always runs.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Even when the bits allow a skip, the body is skipped only if the composer reports
            // isSkipping. In that case skipToGroupEnd moves past the stored content and no code
            // below runs.
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ModifierFactory modifierFactory = ModifierFactory.Instance;
        // The row modifier is a_2.j applied to d_2.c with false, onClick and 7. It later becomes
        // the row's content block, so the click handling covers the whole row, title and icon box
        // alike.
        Modifier clickableModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.c, false, this.onClick, 7);
        long color = this.contentColor;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Outer row group; it stays open until the second endGroup call at the end of this method.
        composerImpl2.startReplaceableGroup(693286680);
        // Row measure policy, obtained through the composer from the default box alignment and
        // applied to the node after it is created or reused.
        MeasurePolicy rowPolicy = RingtoneResultCallback.rememberBox(BoxAlignments.Default, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        // The hash is read before the node is emitted; the same value is compared with the stored
        // slot and written into the node further down.
        int compoundKeyHash = composerImpl2.compoundKeyHash;
        CompositionContext compositionContext = composerImpl2.currentCompositionContext();
        LayoutNode.Companion.getClass();
        NodeFactory nodeFactory = NodeSetters.Constructor;
        // Content block made from the row modifier and handed to startContent once the node
        // exists.
        MeasureBlock rowContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
        // Computed once and reused for the box node guard below, so the applier type is tested
        // only once per call.
        boolean hasApplier = composerImpl2.applier instanceof Applier;
        if (!hasApplier) {
            // If throwNoComposer returns normally, the throw null that follows raises a
            // NullPointerException, so node creation is never reached without an Applier.
            ViewExtensionsKt.throwNoComposer();
            throw null;
        }
        composerImpl2.validateNode();
        // On first composition (inserting) a new node is built from the shared NodeFactory. On
        // later passes the node already in place is reused, so the setters below update that
        // existing node.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        SetterBlock setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        // The measure policy and then the composition context are applied with Updater.set and
        // their NodeSetters blocks, in this order, on both the insert and the reuse path.
        Updater.set(composerImpl2, rowPolicy, setMeasurePolicy);
        SetterBlock setCompositionContext = NodeSetters.SetCompositionContext;
        Updater.set(composerImpl2, compositionContext, setCompositionContext);
        SetterBlock setCompoundKeyHash = NodeSetters.SetCompoundKeyHash;
        // The compound key is written only when inserting or when the value from nextSlot differs
        // from the current hash. For example, a stored 5 against a current hash of 7 calls
        // updateCompoundKey, while equal values leave the node as it is.
        if (composerImpl2.inserting || !ViewBindings.areEqual(composerImpl2.nextSlot(), Integer.valueOf(compoundKeyHash))) {
            ComposeGroups.updateCompoundKey(compoundKeyHash, composerImpl2, compoundKeyHash, setCompoundKeyHash);
        }
        // Opens the row's children. Everything emitted from here until the closing endGroup calls
        // becomes row content: the title first, then the icon box.
        ComposeGroups.startContent(0, rowContent, new ContentBlock(composerImpl2), composerImpl2, 2058660585);
        // 8 is used for the title's padding, for three sides of the icon box padding, and for the
        // inset of the vector icon inside the box.
        float padding = 8;
        // The title modifier gets 16 and 8 as padding values through c_2.o and is then passed to
        // RingtoneSelectListener.weighted. Weighting is applied last, after the padding.
        Modifier titleModifier = RingtoneSelectListener.weighted(androidx.compose.foundation.layout.c_2.o(modifierFactory, 16, 0.0f, padding, 0.0f, 10));
        // Title from the tip_jar string, drawn with contentColor at sizes 14 sp and 18 sp. The
        // trailing ints 3072, 6 and 130032 are passed as given, and these same text arguments
        // appear in every branch.
        Text.draw(ViewBindings.annotate(NotificationHelper.stringRes(R.string.tip_jar, composerImpl2), LocalContentColor.current()), titleModifier, color, TextSizes.sp(14), null, null, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, null, composerImpl2, 3072, 6, 130032);
        // Icon box padding: 0 in the first slot and 8 in the next three, with the trailing 1
        // passed as given.
        Modifier iconBoxPadding = androidx.compose.foundation.layout.c_2.o(modifierFactory, 0.0f, padding, padding, padding, 1);
        float iconSize = 42;
        // d_2.l combines that padding with the 42 size to form the box modifier.
        Modifier iconBoxModifier = androidx.compose.foundation.layout.d_2.l(iconBoxPadding, iconSize);
        // Box group nested inside the row; the first of the two endGroup calls closes it.
        composerImpl2.startReplaceableGroup(733328855);
        // The box measure policy uses the center vertical alignment, with false as its second
        // argument.
        MeasurePolicy boxPolicy = ColumnPolicies.rememberColumn(VerticalAlignments.Center, false, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int boxCompoundKeyHash = composerImpl2.compoundKeyHash;
        CompositionContext boxCompositionContext = composerImpl2.currentCompositionContext();
        MeasureBlock boxContent = androidx.compose.ui.layout.a_2.i(iconBoxModifier);
        // Same applier guard as for the row, reusing the flag computed there.
        if (!hasApplier) {
            ViewExtensionsKt.throwNoComposer();
            throw null;
        }
        composerImpl2.validateNode();
        // Same insert-or-reuse choice as for the row. The box is a second node made by the same
        // factory.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(composerImpl2, boxPolicy, setMeasurePolicy);
        Updater.set(composerImpl2, boxCompositionContext, setCompositionContext);
        // The box key follows the same rule as the row key: it is written on insert or when the
        // stored slot differs.
        if (composerImpl2.inserting || !ViewBindings.areEqual(composerImpl2.nextSlot(), Integer.valueOf(boxCompoundKeyHash))) {
            ComposeGroups.updateCompoundKey(boxCompoundKeyHash, composerImpl2, boxCompoundKeyHash, setCompoundKeyHash);
        }
        // Everything emitted until the first endGroup is box content, so both icons go inside the
        // box and not directly into the row.
        ComposeGroups.startContent(0, boxContent, new ContentBlock(composerImpl2), composerImpl2, 2058660585);
        // Placeholder layer: a_2.a with 0.2 on the modifier factory, then size 42 through d_2.i.
        // It is drawn before the vector icon.
        Modifier backgroundIconModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.draw.a_2.a(modifierFactory, 0.2f), iconSize);
        // The tip_jar title string is passed again as the text argument of both Icon.draw calls.
        Icon.draw(CardImages.placeholder(), NotificationHelper.stringRes(R.string.tip_jar, composerImpl2), backgroundIconModifier, color, composerImpl2, 384, 0);
        // Icon modifier: size 42 first, then an inset of 8 through c_2.k, so the vector gets the 8
        // inset that the placeholder does not have.
        Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.i(modifierFactory, iconSize), padding);
        // The icon vector is built once and cached.
        ImageVector savingsIcon = SavingsIconHolder.savingsIcon;
        // The holder field is static. The null check runs on every draw, but the path below is
        // built only while the field is still null; after the assignment every card instance
        // shares the same ImageVector.
        if (savingsIcon == null) {
            // Builder named Rounded.Savings, with 24.0 for each of its four size arguments; 0L, 0,
            // false and 96 are passed as given.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Savings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultTint = VectorDefaults.DefaultTint;
            SolidColor solidColor = new SolidColor(Colors.Black);
            // This path has three subpaths, each opened by moveTo and ended by close. Relative
            // commands offset from the current point: moveTo(19.83, 7.5) followed by
            // relativeLineTo(-2.27, -2.27) ends at (17.56, 5.23).
            PathBuilder pathBuilder = new PathBuilder(8, 0);
            pathBuilder.moveTo(19.83f, 7.5f);
            pathBuilder.relativeLineTo(-2.27f, -2.27f);
            pathBuilder.relativeCubicTo(0.07f, -0.42f, 0.18f, -0.81f, 0.32f, -1.15f);
            pathBuilder.relativeCubicTo(0.11f, -0.26f, 0.15f, -0.56f, 0.09f, -0.87f);
            pathBuilder.cubicTo(17.84f, 2.49f, 17.14f, 1.99f, 16.4f, 2.0f);
            pathBuilder.relativeCubicTo(-1.59f, 0.03f, -3.0f, 0.81f, -3.9f, 2.0f);
            pathBuilder.relativeLineTo(-5.0f, 0.0f);
            pathBuilder.cubicTo(4.46f, 4.0f, 2.0f, 6.46f, 2.0f, 9.5f);
            pathBuilder.relativeCubicTo(0.0f, 2.25f, 1.37f, 7.48f, 2.08f, 10.04f);
            pathBuilder.cubicTo(4.32f, 20.4f, 5.11f, 21.0f, 6.01f, 21.0f);
            pathBuilder.lineTo(8.0f, 21.0f);
            pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.relativeHorizontalLineTo(0.0f);
            pathBuilder.relativeVerticalLineTo(2.0f);
            pathBuilder.relativeHorizontalLineTo(0.0f);
            pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.relativeLineTo(2.01f, 0.0f);
            pathBuilder.relativeCubicTo(0.88f, 0.0f, 1.66f, -0.58f, 1.92f, -1.43f);
            pathBuilder.relativeLineTo(1.25f, -4.16f);
            pathBuilder.relativeLineTo(2.14f, -0.72f);
            pathBuilder.relativeCubicTo(0.41f, -0.14f, 0.68f, -0.52f, 0.68f, -0.95f);
            pathBuilder.verticalLineTo(8.5f);
            pathBuilder.relativeCubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder.horizontalLineTo(19.83f);
            pathBuilder.close();
            // The second subpath starts again at (12, 9). Absolute commands such as
            // horizontalLineTo(9) ignore the current point, and relative ones add to it.
            pathBuilder.moveTo(12.0f, 9.0f);
            pathBuilder.horizontalLineTo(9.0f);
            pathBuilder.cubicTo(8.45f, 9.0f, 8.0f, 8.55f, 8.0f, 8.0f);
            pathBuilder.relativeHorizontalLineTo(0.0f);
            pathBuilder.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.relativeVerticalLineTo(3.0f);
            pathBuilder.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.relativeHorizontalLineTo(0.0f);
            pathBuilder.cubicTo(13.0f, 8.55f, 12.55f, 9.0f, 12.0f, 9.0f);
            pathBuilder.close();
            // The third subpath runs from (16, 11) through two relative cubics and a relative
            // quad, and the final absolute cubic ends back at (16, 11).
            pathBuilder.moveTo(16.0f, 11.0f);
            pathBuilder.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.relativeQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.cubicTo(17.0f, 10.55f, 16.55f, 11.0f, 16.0f, 11.0f);
            pathBuilder.close();
            // All three subpaths go into one path filled with solid black, which is the only color
            // stored in the vector. The color at draw time is what Icon.draw receives,
            // contentColor.
            ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
            savingsIcon = imageVectorBuilder.build();
            // Assigned only after build returns. If building throws, the field stays null and the
            // next draw tries again.
            SavingsIconHolder.savingsIcon = savingsIcon;
        }
        // Drawn with flags 384 and 0, the same as the placeholder; only the image and the modifier
        // differ.
        Icon.draw(savingsIcon, NotificationHelper.stringRes(R.string.tip_jar, composerImpl2), iconModifier, color, composerImpl2, 384, 0);
        // The first endGroup closes the box and the second closes the row. They pair with the two
        // nodes opened above, so adding or removing a node here needs a matching change in these
        // calls.
        ComposeUtils.endGroup(composerImpl2, false, true, false, false);
        ComposeUtils.endGroup(composerImpl2, false, true, false, false);
    }

    /**
     * Runtime entry point. scope is cast to CardScope, composer to Composer, and changed is
     * unboxed from Number. A wrong type throws ClassCastException and a null changed throws
     * NullPointerException before anything is drawn. Every case, default included, calls drawCard
     * with the same arguments and returns Unit.INSTANCE, so the choice of content is made inside
     * drawCard.
     */
    @Override
    public final Object D(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawCard((CardScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                drawCard((CardScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                drawCard((CardScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                drawCard((CardScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawCard((CardScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Switches on variant: 0 draws rate_us with a star icon, 1 more_apps_from_us with a shop icon,
     * 2 privacy_policy with a policy icon, 3 frequently_asked_questions with a question mark icon,
     * and any other value goes to tipJarCard. Branches 0 to 3 follow tipJarCard's node sequence,
     * but get the box policy from ComposeUtils.rememberBoxPolicy and open children through
     * ComposeUtils.emitNode.
     */
    public final void drawCard(CardScope cardScope, Composer composer, int changed) {
        // Center alignment shared by branches 0 to 3 as the box alignment passed to
        // rememberBoxPolicy.
        Alignment centerAlignment = VerticalAlignments.Center;
        // Boxed zero passed to every emitNode call in these branches.
        Integer zero = 0;
        BindingProvider onClickAction = this.onClick;
        ModifierFactory modifierFactory = ModifierFactory.Instance;
        switch (this.variant) {
            // Rate us card.
            case 0: {
                ViewBindings.checkNotNullParameter("$this$Card", cardScope);
                // Same skip rule as tipJarCard: with changed = 16 and a composer reporting
                // isSkipping, the branch returns before emitting anything.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Row modifier built from onClickAction, the local copy of onClick, with the same
                // a_2.j arguments as in tipJarCard.
                Modifier clickableModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.c, false, onClickAction, 7);
                long color = this.contentColor;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Row group; the second endGroup of this branch closes it.
                composerImpl2.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RingtoneResultCallback.rememberBox(BoxAlignments.Default, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl2.compoundKeyHash;
                CompositionContext compositionContext = composerImpl2.currentCompositionContext();
                LayoutNode.Companion.getClass();
                NodeFactory nodeFactory = NodeSetters.Constructor;
                MeasureBlock rowContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
                // Reused for the box node guard further down in this branch.
                boolean hasApplier = composerImpl2.applier instanceof Applier;
                if (!hasApplier) {
                    ViewExtensionsKt.throwNoComposer();
                    throw null;
                }
                composerImpl2.validateNode();
                // Same insert-or-reuse choice for the row node as in tipJarCard.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                SetterBlock setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                Updater.set(composerImpl2, rowPolicy, setMeasurePolicy);
                SetterBlock setCompositionContext = NodeSetters.SetCompositionContext;
                Updater.set(composerImpl2, compositionContext, setCompositionContext);
                SetterBlock setCompoundKeyHash = NodeSetters.SetCompoundKeyHash;
                // Row key written on insert or when the stored slot differs from the hash read
                // above.
                if (composerImpl2.inserting || !ViewBindings.areEqual(composerImpl2.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                    ComposeGroups.updateCompoundKey(compoundKeyHash, composerImpl2, compoundKeyHash, setCompoundKeyHash);
                }
                // emitNode receives the composer twice, the row content block, the boxed zero and
                // the group key. It takes the place of the startContent call in tipJarCard, and
                // the title and box that follow are row children.
                ComposeUtils.emitNode(composerImpl2, rowContent, composerImpl2, zero, 2058660585);
                float padding = 8;
                Modifier titleModifier = RingtoneSelectListener.weighted(androidx.compose.foundation.layout.c_2.o(modifierFactory, 16, 0.0f, padding, 0.0f, 10));
                // Title from the rate_us string; the remaining text arguments match the other
                // branches.
                Text.draw(ViewBindings.annotate(NotificationHelper.stringRes(R.string.rate_us, composerImpl2), LocalContentColor.current()), titleModifier, color, TextSizes.sp(14), null, null, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, null, composerImpl2, 3072, 6, 130032);
                Modifier iconBoxPadding = androidx.compose.foundation.layout.c_2.o(modifierFactory, 0.0f, padding, padding, padding, 1);
                float iconSize = 42;
                Modifier iconBoxModifier = androidx.compose.foundation.layout.d_2.l(iconBoxPadding, iconSize);
                // One helper call takes both group keys, the center alignment and false, and
                // returns the box policy. The compound key on the next line is read only after it
                // returns, as tipJarCard reads it only after opening both box groups.
                MeasurePolicy boxPolicy = ComposeUtils.rememberBoxPolicy(composerImpl2, 733328855, centerAlignment, false, composerImpl2, -1323940314);
                int boxCompoundKeyHash = composerImpl2.compoundKeyHash;
                CompositionContext boxCompositionContext = composerImpl2.currentCompositionContext();
                MeasureBlock boxContent = androidx.compose.ui.layout.a_2.i(iconBoxModifier);
                // Box guard reusing the row's applier flag.
                if (!hasApplier) {
                    ViewExtensionsKt.throwNoComposer();
                    throw null;
                }
                composerImpl2.validateNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composerImpl2, boxPolicy, setMeasurePolicy);
                Updater.set(composerImpl2, boxCompositionContext, setCompositionContext);
                // Box key follows the same rule as the row key.
                if (composerImpl2.inserting || !ViewBindings.areEqual(composerImpl2.nextSlot(), Integer.valueOf(boxCompoundKeyHash))) {
                    ComposeGroups.updateCompoundKey(boxCompoundKeyHash, composerImpl2, boxCompoundKeyHash, setCompoundKeyHash);
                }
                // Box children start here; the placeholder and the star icon both go inside the
                // box.
                ComposeUtils.emitNode(composerImpl2, boxContent, composerImpl2, zero, 2058660585);
                Modifier backgroundIconModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.draw.a_2.a(modifierFactory, 0.2f), iconSize);
                // The placeholder uses the same 0.2 and 42 setup and flags 384 and 0 as in the
                // other branches.
                Icon.draw(CardImages.placeholder(), NotificationHelper.stringRes(R.string.rate_us, composerImpl2), backgroundIconModifier, color, composerImpl2, 384, 0);
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.i(modifierFactory, iconSize), padding);
                // Star vector kept in a static field of ViewExtensionsKt; null means it has not
                // been built yet.
                ImageVector starIcon = ViewExtensionsKt.starIcon;
                if (starIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = VectorDefaults.DefaultTint;
                    SolidColor solidColor = new SolidColor(Colors.Black);
                    // A single closed subpath. For example, moveTo(12, 17.27) then
                    // relativeLineTo(4.15, 2.51) reaches (16.15, 19.78), and the final lineTo
                    // returns to (12, 17.27) before close.
                    PathBuilder pathBuilder = new PathBuilder(8, 0);
                    pathBuilder.moveTo(12.0f, 17.27f);
                    pathBuilder.relativeLineTo(4.15f, 2.51f);
                    pathBuilder.relativeCubicTo(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                    pathBuilder.relativeLineTo(-1.1f, -4.72f);
                    pathBuilder.relativeLineTo(3.67f, -3.18f);
                    pathBuilder.relativeCubicTo(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f);
                    pathBuilder.relativeLineTo(-4.83f, -0.41f);
                    pathBuilder.relativeLineTo(-1.89f, -4.46f);
                    pathBuilder.relativeCubicTo(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                    pathBuilder.lineTo(9.19f, 8.63f);
                    pathBuilder.lineTo(4.36f, 9.04f);
                    pathBuilder.relativeCubicTo(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                    pathBuilder.relativeLineTo(3.67f, 3.18f);
                    pathBuilder.relativeLineTo(-1.1f, 4.72f);
                    pathBuilder.relativeCubicTo(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                    pathBuilder.lineTo(12.0f, 17.27f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                    starIcon = imageVectorBuilder.build();
                    // Stored only after a successful build, so every later draw of any card reuses
                    // this vector.
                    ViewExtensionsKt.starIcon = starIcon;
                }
                // Drawn with the rate_us string and the same 8-inset modifier scheme as the tip
                // jar icon.
                Icon.draw(starIcon, NotificationHelper.stringRes(R.string.rate_us, composerImpl2), iconModifier, color, composerImpl2, 384, 0);
                // Closes the box, then the row, balancing the two nodes opened in this branch.
                ComposeUtils.endGroup(composerImpl2, false, true, false, false);
                ComposeUtils.endGroup(composerImpl2, false, true, false, false);
                return;
            }
            // More apps card. Its icon uses uneven insets and is drawn with flags 0 and 0.
            case 1: {
                ViewBindings.checkNotNullParameter("$this$Card", cardScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same clickable row modifier as the other branches, built from onClickAction.
                Modifier clickableModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.c, false, onClickAction, 7);
                long color = this.contentColor;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RingtoneResultCallback.rememberBox(BoxAlignments.Default, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl2.compoundKeyHash;
                CompositionContext compositionContext = composerImpl2.currentCompositionContext();
                LayoutNode.Companion.getClass();
                NodeFactory nodeFactory = NodeSetters.Constructor;
                MeasureBlock rowContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
                boolean hasApplier = composerImpl2.applier instanceof Applier;
                if (!hasApplier) {
                    ViewExtensionsKt.throwNoComposer();
                    throw null;
                }
                composerImpl2.validateNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                SetterBlock setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                Updater.set(composerImpl2, rowPolicy, setMeasurePolicy);
                SetterBlock setCompositionContext = NodeSetters.SetCompositionContext;
                Updater.set(composerImpl2, compositionContext, setCompositionContext);
                SetterBlock setCompoundKeyHash = NodeSetters.SetCompoundKeyHash;
                if (composerImpl2.inserting || !ViewBindings.areEqual(composerImpl2.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                    ComposeGroups.updateCompoundKey(compoundKeyHash, composerImpl2, compoundKeyHash, setCompoundKeyHash);
                }
                // Starts the row children; the title and the box below are emitted into this row.
                ComposeUtils.emitNode(composerImpl2, rowContent, composerImpl2, zero, 2058660585);
                float padding = 8;
                Modifier titleModifier = RingtoneSelectListener.weighted(androidx.compose.foundation.layout.c_2.o(modifierFactory, 16, 0.0f, padding, 0.0f, 10));
                // Title from the more_apps_from_us string.
                Text.draw(ViewBindings.annotate(NotificationHelper.stringRes(R.string.more_apps_from_us, composerImpl2), LocalContentColor.current()), titleModifier, color, TextSizes.sp(14), null, null, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, null, composerImpl2, 3072, 6, 130032);
                Modifier iconBoxPadding = androidx.compose.foundation.layout.c_2.o(modifierFactory, 0.0f, padding, padding, padding, 1);
                float iconSize = 42;
                Modifier iconBoxModifier = androidx.compose.foundation.layout.d_2.l(iconBoxPadding, iconSize);
                // Box policy and box groups come from the same helper call as in the other
                // numbered branches.
                MeasurePolicy boxPolicy = ComposeUtils.rememberBoxPolicy(composerImpl2, 733328855, centerAlignment, false, composerImpl2, -1323940314);
                int boxCompoundKeyHash = composerImpl2.compoundKeyHash;
                CompositionContext boxCompositionContext = composerImpl2.currentCompositionContext();
                MeasureBlock boxContent = androidx.compose.ui.layout.a_2.i(iconBoxModifier);
                if (!hasApplier) {
                    ViewExtensionsKt.throwNoComposer();
                    throw null;
                }
                composerImpl2.validateNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composerImpl2, boxPolicy, setMeasurePolicy);
                Updater.set(composerImpl2, boxCompositionContext, setCompositionContext);
                if (composerImpl2.inserting || !ViewBindings.areEqual(composerImpl2.nextSlot(), Integer.valueOf(boxCompoundKeyHash))) {
                    ComposeGroups.updateCompoundKey(boxCompoundKeyHash, composerImpl2, boxCompoundKeyHash, setCompoundKeyHash);
                }
                // Box children start here: the placeholder first, then the shop icon.
                ComposeUtils.emitNode(composerImpl2, boxContent, composerImpl2, zero, 2058660585);
                Modifier backgroundIconModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.draw.a_2.a(modifierFactory, 0.2f), iconSize);
                Icon.draw(CardImages.placeholder(), NotificationHelper.stringRes(R.string.more_apps_from_us, composerImpl2), backgroundIconModifier, color, composerImpl2, 384, 0);
                // Size 42 first; the insets are added by c_2.n on the next lines.
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(modifierFactory, iconSize);
                float horizontalPadding = 10;
                // Insets of 10, 9, 10 and 11 total 20 on each axis (10 + 10 and 9 + 11), where the
                // other branches use 16 (8 + 8).
                Modifier paddedIconModifier = androidx.compose.foundation.layout.c_2.n(iconModifier, horizontalPadding, 9, horizontalPadding, 11);
                // Shop vector cached in ContentUtils.shopIcon and built only while that field is
                // null.
                ImageVector shopIcon = ContentUtils.shopIcon;
                if (shopIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Shop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = VectorDefaults.DefaultTint;
                    SolidColor solidColor = new SolidColor(Colors.Black);
                    // Three subpaths in one black path: the first from (16, 6), the second from
                    // (10, 4), and the third from (9, 17.07).
                    PathBuilder pathBuilder = new PathBuilder(8, 0);
                    pathBuilder.moveTo(16.0f, 6.0f);
                    pathBuilder.lineTo(16.0f, 4.0f);
                    pathBuilder.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.relativeVerticalLineTo(-4.0f);
                    pathBuilder.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.relativeHorizontalLineTo(2.0f);
                    pathBuilder.lineTo(4.0f, 6.0f);
                    pathBuilder.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.relativeHorizontalLineTo(11.0f);
                    pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.relativeVerticalLineTo(16.0f);
                    pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(22.0f, 8.0f);
                    pathBuilder.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.relativeVerticalLineTo(-4.0f);
                    pathBuilder.close();
                    // Traced: (10, 4), up 4 to (10, 8), across 2 to (12, 8), back 4 to (12, 4),
                    // then lineTo (10, 4). This is a 2 by 4 rectangle.
                    pathBuilder.moveTo(10.0f, 4.0f);
                    pathBuilder.relativeVerticalLineTo(4.0f);
                    pathBuilder.relativeHorizontalLineTo(2.0f);
                    pathBuilder.relativeVerticalLineTo(-4.0f);
                    pathBuilder.lineTo(10.0f, 4.0f);
                    pathBuilder.close();
                    // The third subpath starts at (9, 17.07), goes straight to (9, 9.83), and
                    // closes through relative lines and cubics.
                    pathBuilder.moveTo(9.0f, 17.07f);
                    pathBuilder.lineTo(9.0f, 9.83f);
                    pathBuilder.relativeCubicTo(0.0f, -0.38f, 0.4f, -0.62f, 0.74f, -0.44f);
                    pathBuilder.relativeLineTo(6.03f, 3.21f);
                    pathBuilder.relativeCubicTo(0.33f, 0.18f, 0.36f, 0.65f, 0.04f, 0.86f);
                    pathBuilder.relativeLineTo(-6.03f, 4.02f);
                    pathBuilder.relativeCubicTo(-0.33f, 0.22f, -0.78f, -0.01f, -0.78f, -0.41f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                    shopIcon = imageVectorBuilder.build();
                    // Assigned after build, so the more apps card builds its vector at most once
                    // while builds succeed.
                    ContentUtils.shopIcon = shopIcon;
                }
                // Flags 0 and 0 here, against 384 and 0 for this branch's placeholder and for the
                // icons in every other branch.
                Icon.draw(shopIcon, NotificationHelper.stringRes(R.string.more_apps_from_us, composerImpl2), paddedIconModifier, color, composerImpl2, 0, 0);
                // Closes the box, then the row.
                ComposeUtils.endGroup(composerImpl2, false, true, false, false);
                ComposeUtils.endGroup(composerImpl2, false, true, false, false);
                return;
            }
            // Privacy policy card.
            case 2: {
                ViewBindings.checkNotNullParameter("$this$Card", cardScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same clickable row modifier as the other branches.
                Modifier clickableModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.c, false, onClickAction, 7);
                long color = this.contentColor;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RingtoneResultCallback.rememberBox(BoxAlignments.Default, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl2.compoundKeyHash;
                CompositionContext compositionContext = composerImpl2.currentCompositionContext();
                LayoutNode.Companion.getClass();
                NodeFactory nodeFactory = NodeSetters.Constructor;
                MeasureBlock rowContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
                boolean hasApplier = composerImpl2.applier instanceof Applier;
                if (!hasApplier) {
                    ViewExtensionsKt.throwNoComposer();
                    throw null;
                }
                composerImpl2.validateNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                SetterBlock setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                Updater.set(composerImpl2, rowPolicy, setMeasurePolicy);
                SetterBlock setCompositionContext = NodeSetters.SetCompositionContext;
                Updater.set(composerImpl2, compositionContext, setCompositionContext);
                SetterBlock setCompoundKeyHash = NodeSetters.SetCompoundKeyHash;
                if (composerImpl2.inserting || !ViewBindings.areEqual(composerImpl2.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                    ComposeGroups.updateCompoundKey(compoundKeyHash, composerImpl2, compoundKeyHash, setCompoundKeyHash);
                }
                // Row children start here.
                ComposeUtils.emitNode(composerImpl2, rowContent, composerImpl2, zero, 2058660585);
                float padding = 8;
                Modifier titleModifier = RingtoneSelectListener.weighted(androidx.compose.foundation.layout.c_2.o(modifierFactory, 16, 0.0f, padding, 0.0f, 10));
                // Title from the privacy_policy string.
                Text.draw(ViewBindings.annotate(NotificationHelper.stringRes(R.string.privacy_policy, composerImpl2), LocalContentColor.current()), titleModifier, color, TextSizes.sp(14), null, null, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, null, composerImpl2, 3072, 6, 130032);
                Modifier iconBoxPadding = androidx.compose.foundation.layout.c_2.o(modifierFactory, 0.0f, padding, padding, padding, 1);
                float iconSize = 42;
                Modifier iconBoxModifier = androidx.compose.foundation.layout.d_2.l(iconBoxPadding, iconSize);
                // Box policy and box groups come from the shared helper, with the center alignment
                // and false.
                MeasurePolicy boxPolicy = ComposeUtils.rememberBoxPolicy(composerImpl2, 733328855, centerAlignment, false, composerImpl2, -1323940314);
                int boxCompoundKeyHash = composerImpl2.compoundKeyHash;
                CompositionContext boxCompositionContext = composerImpl2.currentCompositionContext();
                MeasureBlock boxContent = androidx.compose.ui.layout.a_2.i(iconBoxModifier);
                if (!hasApplier) {
                    ViewExtensionsKt.throwNoComposer();
                    throw null;
                }
                composerImpl2.validateNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composerImpl2, boxPolicy, setMeasurePolicy);
                Updater.set(composerImpl2, boxCompositionContext, setCompositionContext);
                if (composerImpl2.inserting || !ViewBindings.areEqual(composerImpl2.nextSlot(), Integer.valueOf(boxCompoundKeyHash))) {
                    ComposeGroups.updateCompoundKey(boxCompoundKeyHash, composerImpl2, boxCompoundKeyHash, setCompoundKeyHash);
                }
                // Box children start here: the placeholder, then the policy icon.
                ComposeUtils.emitNode(composerImpl2, boxContent, composerImpl2, zero, 2058660585);
                Modifier backgroundIconModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.draw.a_2.a(modifierFactory, 0.2f), iconSize);
                Icon.draw(CardImages.placeholder(), NotificationHelper.stringRes(R.string.privacy_policy, composerImpl2), backgroundIconModifier, color, composerImpl2, 384, 0);
                // Same size 42 plus 8 inset as the star and tip jar icons.
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.i(modifierFactory, iconSize), padding);
                // Policy vector cached in PolicyIconHolder; unlike the other icons it is built
                // from two separate paths.
                ImageVector policyIcon = PolicyIconHolder.policyIcon;
                if (policyIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Policy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = VectorDefaults.DefaultTint;
                    // blackColor is captured here so the second path can use the same black
                    // without reading Colors.Black again.
                    long blackColor;
                    SolidColor solidColor = new SolidColor(blackColor = Colors.Black);
                    // The first path is one closed subpath starting at (21, 6.3).
                    PathBuilder pathBuilder = new PathBuilder(8, 0);
                    pathBuilder.moveTo(21.0f, 6.3f);
                    pathBuilder.relativeCubicTo(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                    pathBuilder.relativeLineTo(-7.0f, -3.11f);
                    pathBuilder.relativeCubicTo(-0.52f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                    pathBuilder.relativeLineTo(-7.0f, 3.11f);
                    pathBuilder.cubicTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                    pathBuilder.verticalLineTo(11.0f);
                    pathBuilder.relativeCubicTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                    pathBuilder.relativeCubicTo(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f);
                    pathBuilder.relativeLineTo(-3.12f, -3.12f);
                    pathBuilder.relativeCubicTo(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f);
                    pathBuilder.relativeCubicTo(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f);
                    pathBuilder.relativeCubicTo(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f);
                    pathBuilder.relativeCubicTo(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f);
                    pathBuilder.relativeLineTo(2.9f, 2.9f);
                    pathBuilder.cubicTo(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f);
                    pathBuilder.verticalLineTo(6.3f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                    // The second path has its own SolidColor and node list, so addPath adds it as
                    // a separate path in the same vector, not as a subpath of the first.
                    SolidColor solidColor2 = new SolidColor(blackColor);
                    PathBuilder pathBuilder2 = new PathBuilder(8, 0);
                    // From (12, 12), the relative move of -3 reaches (9, 12). Two half arcs of
                    // radius 3 then go +6 to (15, 12) and -6 back to (9, 12), tracing a full
                    // circle of radius 3 around (12, 12). These nodes are appended straight to the
                    // list, so their position in the list is their drawing order.
                    pathBuilder2.moveTo(12.0f, 12.0f);
                    ((ArrayList) pathBuilder2.nodes).add(new PathNode.RelativeMoveTo(-3.0f, 0.0f));
                    ((ArrayList) pathBuilder2.nodes).add(new PathNode.RelativeArcTo(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
                    ((ArrayList) pathBuilder2.nodes).add(new PathNode.RelativeArcTo(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder2.nodes, solidColor2);
                    policyIcon = imageVectorBuilder.build();
                    // Assigned only after both paths are added and build returns.
                    PolicyIconHolder.policyIcon = policyIcon;
                }
                // Drawn with the privacy_policy string and flags 384 and 0.
                Icon.draw(policyIcon, NotificationHelper.stringRes(R.string.privacy_policy, composerImpl2), iconModifier, color, composerImpl2, 384, 0);
                // Closes the box, then the row.
                ComposeUtils.endGroup(composerImpl2, false, true, false, false);
                ComposeUtils.endGroup(composerImpl2, false, true, false, false);
                return;
            }
            // Frequently asked questions card.
            case 3: {
                ViewBindings.checkNotNullParameter("$this$Card", cardScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same clickable row modifier as the other branches.
                Modifier clickableModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.c, false, onClickAction, 7);
                long color = this.contentColor;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RingtoneResultCallback.rememberBox(BoxAlignments.Default, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl2.compoundKeyHash;
                CompositionContext compositionContext = composerImpl2.currentCompositionContext();
                LayoutNode.Companion.getClass();
                NodeFactory nodeFactory = NodeSetters.Constructor;
                MeasureBlock rowContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
                boolean hasApplier = composerImpl2.applier instanceof Applier;
                if (!hasApplier) {
                    ViewExtensionsKt.throwNoComposer();
                    throw null;
                }
                composerImpl2.validateNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                SetterBlock setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                Updater.set(composerImpl2, rowPolicy, setMeasurePolicy);
                SetterBlock setCompositionContext = NodeSetters.SetCompositionContext;
                Updater.set(composerImpl2, compositionContext, setCompositionContext);
                SetterBlock setCompoundKeyHash = NodeSetters.SetCompoundKeyHash;
                if (composerImpl2.inserting || !ViewBindings.areEqual(composerImpl2.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                    ComposeGroups.updateCompoundKey(compoundKeyHash, composerImpl2, compoundKeyHash, setCompoundKeyHash);
                }
                // Row children start here.
                ComposeUtils.emitNode(composerImpl2, rowContent, composerImpl2, zero, 2058660585);
                float padding = 8;
                Modifier titleModifier = RingtoneSelectListener.weighted(androidx.compose.foundation.layout.c_2.o(modifierFactory, 16, 0.0f, padding, 0.0f, 10));
                // Title from the frequently_asked_questions string.
                Text.draw(ViewBindings.annotate(NotificationHelper.stringRes(R.string.frequently_asked_questions, composerImpl2), LocalContentColor.current()), titleModifier, color, TextSizes.sp(14), null, null, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, null, composerImpl2, 3072, 6, 130032);
                Modifier iconBoxPadding = androidx.compose.foundation.layout.c_2.o(modifierFactory, 0.0f, padding, padding, padding, 1);
                float iconSize = 42;
                Modifier iconBoxModifier = androidx.compose.foundation.layout.d_2.l(iconBoxPadding, iconSize);
                // The box policy comes from the shared helper; the compound key is read right
                // after it returns.
                MeasurePolicy boxPolicy = ComposeUtils.rememberBoxPolicy(composerImpl2, 733328855, centerAlignment, false, composerImpl2, -1323940314);
                int boxCompoundKeyHash = composerImpl2.compoundKeyHash;
                CompositionContext boxCompositionContext = composerImpl2.currentCompositionContext();
                MeasureBlock boxContent = androidx.compose.ui.layout.a_2.i(iconBoxModifier);
                if (!hasApplier) {
                    ViewExtensionsKt.throwNoComposer();
                    throw null;
                }
                composerImpl2.validateNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composerImpl2, boxPolicy, setMeasurePolicy);
                Updater.set(composerImpl2, boxCompositionContext, setCompositionContext);
                if (composerImpl2.inserting || !ViewBindings.areEqual(composerImpl2.nextSlot(), Integer.valueOf(boxCompoundKeyHash))) {
                    ComposeGroups.updateCompoundKey(boxCompoundKeyHash, composerImpl2, boxCompoundKeyHash, setCompoundKeyHash);
                }
                // Box children start here: the placeholder, then the question mark icon.
                ComposeUtils.emitNode(composerImpl2, boxContent, composerImpl2, zero, 2058660585);
                Modifier backgroundIconModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.draw.a_2.a(modifierFactory, 0.2f), iconSize);
                Icon.draw(CardImages.placeholder(), NotificationHelper.stringRes(R.string.frequently_asked_questions, composerImpl2), backgroundIconModifier, color, composerImpl2, 384, 0);
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.i(modifierFactory, iconSize), padding);
                // Question mark vector cached in QuestionIconHolder and built only while that
                // field is null.
                ImageVector questionIcon = QuestionIconHolder.questionIcon;
                if (questionIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.QuestionMark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = VectorDefaults.DefaultTint;
                    SolidColor solidColor = new SolidColor(Colors.Black);
                    // Two subpaths in one black path: a long curved stroke from (7.92, 7.54), then
                    // a small closed shape from (14, 20).
                    PathBuilder pathBuilder = new PathBuilder(8, 0);
                    pathBuilder.moveTo(7.92f, 7.54f);
                    pathBuilder.cubicTo(7.12f, 7.2f, 6.78f, 6.21f, 7.26f, 5.49f);
                    pathBuilder.cubicTo(8.23f, 4.05f, 9.85f, 3.0f, 11.99f, 3.0f);
                    pathBuilder.relativeCubicTo(2.35f, 0.0f, 3.96f, 1.07f, 4.78f, 2.41f);
                    pathBuilder.relativeCubicTo(0.7f, 1.15f, 1.11f, 3.3f, 0.03f, 4.9f);
                    pathBuilder.relativeCubicTo(-1.2f, 1.77f, -2.35f, 2.31f, -2.97f, 3.45f);
                    pathBuilder.relativeCubicTo(-0.15f, 0.27f, -0.24f, 0.49f, -0.3f, 0.94f);
                    pathBuilder.relativeCubicTo(-0.09f, 0.73f, -0.69f, 1.3f, -1.43f, 1.3f);
                    pathBuilder.relativeCubicTo(-0.87f, 0.0f, -1.58f, -0.75f, -1.48f, -1.62f);
                    pathBuilder.relativeCubicTo(0.06f, -0.51f, 0.18f, -1.04f, 0.46f, -1.54f);
                    pathBuilder.relativeCubicTo(0.77f, -1.39f, 2.25f, -2.21f, 3.11f, -3.44f);
                    pathBuilder.relativeCubicTo(0.91f, -1.29f, 0.4f, -3.7f, -2.18f, -3.7f);
                    pathBuilder.relativeCubicTo(-1.17f, 0.0f, -1.93f, 0.61f, -2.4f, 1.34f);
                    pathBuilder.cubicTo(9.26f, 7.61f, 8.53f, 7.79f, 7.92f, 7.54f);
                    pathBuilder.close();
                    // The second subpath is traced as (14, 20) to (12, 22) by a relative cubic, to
                    // (10, 20) by a relative quad, to (12, 18) by a relative cubic, and back to
                    // (14, 20) by the absolute QuadTo appended straight to the node list. That
                    // makes four curves around (12, 20) at distance 2.
                    pathBuilder.moveTo(14.0f, 20.0f);
                    pathBuilder.relativeCubicTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.relativeQuadTo(-2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.relativeCubicTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    ((ArrayList) pathBuilder.nodes).add(new PathNode.QuadTo(14.0f, 18.9f, 14.0f, 20.0f));
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                    questionIcon = imageVectorBuilder.build();
                    // Stored after a successful build and shared by every instance from then on.
                    QuestionIconHolder.questionIcon = questionIcon;
                }
                // Drawn with the frequently_asked_questions string and flags 384 and 0.
                Icon.draw(questionIcon, NotificationHelper.stringRes(R.string.frequently_asked_questions, composerImpl2), iconModifier, color, composerImpl2, 384, 0);
                // Closes the box, then the row.
                ComposeUtils.endGroup(composerImpl2, false, true, false, false);
                ComposeUtils.endGroup(composerImpl2, false, true, false, false);
                return;
            }
            // Any variant other than 0 to 3, negatives included, goes to tipJarCard with the same
            // arguments. tipJarCard runs its own null check and skip test, so none is done here.
            default:
                tipJarCard(cardScope, composer, changed);
                return;
        }
    }
}

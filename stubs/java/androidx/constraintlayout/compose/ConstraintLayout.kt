// Stand-in for ConstraintLayout of androidx constraintlayout-compose (the only served release is
// a multiplatform one built for a newer Compose). Written from the app's caller: ConstraintLayout
// { createRefs(); Modifier.constrainAs(ref) { top/bottom/start/end.linkTo(...); linkTo(start, end,
// bias) } } with references to the parent and to other children. Each child is measured loosely
// and placed by its links: between two links by the bias, else at the one link, else at the
// parent's start or top. The layout is as wide and high as its constraints ask, or as its
// children need.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The library also has ConstraintLayout overloads that take a ConstraintSet, while this stub
 * offers only the form with a modifier and a content block of createRefs and constrainAs.
 */
@Composable
fun ConstraintLayout(
    modifier: Modifier = Modifier,
    content: @Composable ConstraintLayoutScope.() -> Unit,
) {
    val scope = remember { ConstraintLayoutScope() }
    scope.reset()
    Layout(content = { scope.content() }, modifier = modifier) { measurables, constraints ->
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(looseConstraints) }
        val children = measurables.mapIndexed { index, measurable ->
            val data = measurable.parentData as? ConstraintParentData
            val constrainScope = ConstrainScope(scope.parent)
            data?.constrainBlock?.invoke(constrainScope)
            Child(data?.reference, placeables[index], constrainScope)
        }
        val width = if (constraints.hasBoundedWidth && constraints.minWidth == constraints.maxWidth) {
            constraints.maxWidth
        } else {
            val positions = solve(children, constraints.minWidth, constraints.minHeight, this)
            children.maxOfOrNull { positions.getValue(it).x + it.placeable.width }?.coerceIn(constraints.minWidth, constraints.maxWidth)
                ?: constraints.minWidth
        }
        val firstPass = solve(children, width, constraints.minHeight, this)
        // A child linked to the parent's bottom is left out of the content height here. So when
        // the layout wraps its content and holds only such children, it takes its minimum height,
        // while the library's layout grows to fit them.
        val contentHeight = children.filter { it.scope.bottomLink?.anchor?.reference != scope.parent }
            .maxOfOrNull { firstPass.getValue(it).y + it.placeable.height } ?: 0
        val height = maxOf(constraints.minHeight, contentHeight).coerceAtMost(constraints.maxHeight)
        val positions = solve(children, width, height, this)
        layout(width, height) {
            children.forEach { child ->
                val position = positions.getValue(child)
                child.placeable.place(position.x, position.y)
            }
        }
    }
}

private class Child(val reference: ConstrainedLayoutReference?, val placeable: Placeable, val scope: ConstrainScope)

private class Position(var x: Int = 0, var y: Int = 0)

/** Places each child by its links; links to children placed later are settled by more passes. */
private fun solve(children: List<Child>, width: Int, height: Int, density: Density): Map<Child, Position> {
    val positions = children.associateWith { Position() }
    val byReference = children.filter { it.reference != null }.associateBy { it.reference!! }

    fun vertical(anchor: VerticalAnchor): Int {
        val child = byReference[anchor.reference]
        val start = child?.let { positions.getValue(it).x } ?: 0
        val size = child?.placeable?.width ?: width
        return if (anchor.isEnd) start + size else start
    }

    fun horizontal(anchor: HorizontalAnchor): Int {
        val child = byReference[anchor.reference]
        val top = child?.let { positions.getValue(it).y } ?: 0
        val size = child?.placeable?.height ?: height
        return if (anchor.isBottom) top + size else top
    }

    repeat(children.size + 1) {
        children.forEach { child ->
            val links = child.scope
            val position = positions.getValue(child)
            with(density) {
                val startX = links.startLink?.let { vertical(it.anchor) + it.margin.roundToPx() }
                val endX = links.endLink?.let { vertical(it.anchor) - it.margin.roundToPx() }
                position.x = when {
                    startX != null && endX != null ->
                        startX + ((endX - startX - child.placeable.width) * links.horizontalBias).toInt()
                    startX != null -> startX
                    endX != null -> endX - child.placeable.width
                    else -> 0
                }
                val topY = links.topLink?.let { horizontal(it.anchor) + it.margin.roundToPx() }
                val bottomY = links.bottomLink?.let { horizontal(it.anchor) - it.margin.roundToPx() }
                position.y = when {
                    topY != null && bottomY != null ->
                        topY + ((bottomY - topY - child.placeable.height) * links.verticalBias).toInt()
                    topY != null -> topY
                    bottomY != null -> bottomY - child.placeable.height
                    else -> 0
                }
            }
        }
    }
    return positions
}

private class ConstraintParentData(
    val reference: ConstrainedLayoutReference,
    val constrainBlock: ConstrainScope.() -> Unit,
) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@ConstraintParentData
}

/** The receiver of a ConstraintLayout's content: makes references and ties children to them. */
class ConstraintLayoutScope internal constructor() {
    internal val parent = ConstrainedLayoutReference(PARENT_ID)
    private var nextId = 0

    internal fun reset() {
        nextId = 0
    }

    fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference(nextId++)

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(this)

    fun Modifier.constrainAs(
        ref: ConstrainedLayoutReference,
        constrainBlock: ConstrainScope.() -> Unit,
    ): Modifier = this.then(ConstraintParentData(ref, constrainBlock))

    private companion object {
        const val PARENT_ID = -1
    }
}

/** References made on demand, one for each value taken apart with `val (a, b, ...) =`. */
class ConstrainedLayoutReferences internal constructor(private val scope: ConstraintLayoutScope) {
    private val references = mutableListOf<ConstrainedLayoutReference>()

    private fun reference(index: Int): ConstrainedLayoutReference {
        while (references.size <= index) references += scope.createRef()
        return references[index]
    }

    /**
     * The library's ConstrainedLayoutReferences can be taken apart into up to sixteen references,
     * but this stub stops at ten, so an eleventh name in the destructuring does not compile.
     */
    operator fun component1() = reference(0)
    operator fun component2() = reference(1)
    operator fun component3() = reference(2)
    operator fun component4() = reference(3)
    operator fun component5() = reference(4)
    operator fun component6() = reference(5)
    operator fun component7() = reference(6)
    operator fun component8() = reference(7)
    operator fun component9() = reference(8)
    operator fun component10() = reference(9)
}

/** A child of a ConstraintLayout, or the layout itself, with its four edges to link to. */
class ConstrainedLayoutReference internal constructor(internal val id: Int) {
    val start = VerticalAnchor(this, isEnd = false)
    val end = VerticalAnchor(this, isEnd = true)
    val top = HorizontalAnchor(this, isBottom = false)
    val bottom = HorizontalAnchor(this, isBottom = true)

    override fun equals(other: Any?) = other is ConstrainedLayoutReference && other.id == id

    override fun hashCode() = id
}

class VerticalAnchor internal constructor(internal val reference: ConstrainedLayoutReference, internal val isEnd: Boolean)

class HorizontalAnchor internal constructor(internal val reference: ConstrainedLayoutReference, internal val isBottom: Boolean)

internal class Link<A>(val anchor: A, val margin: Dp)

/** The links of one child, set in its constrainAs block. */
class ConstrainScope internal constructor(val parent: ConstrainedLayoutReference) {
    internal var startLink: Link<VerticalAnchor>? = null
    internal var endLink: Link<VerticalAnchor>? = null
    internal var topLink: Link<HorizontalAnchor>? = null
    internal var bottomLink: Link<HorizontalAnchor>? = null
    internal var horizontalBias = 0.5f
    internal var verticalBias = 0.5f

    /**
     * The library's ConstrainScope also sets width and height and has centering helpers such as
     * centerTo, while this stub keeps only the four edge anchors and linkTo.
     */
    val start = VerticalAnchorable { startLink = it }
    val end = VerticalAnchorable { endLink = it }
    val top = HorizontalAnchorable { topLink = it }
    val bottom = HorizontalAnchorable { bottomLink = it }

    /** Puts the child between two vertical edges, at bias from the first (0) to the second (1). */
    fun linkTo(start: VerticalAnchor, end: VerticalAnchor, bias: Float = 0.5f) {
        // The library's linkTo also takes start and end margins, while here both margins are
        // always zero.
        startLink = Link(start, 0.dp)
        endLink = Link(end, 0.dp)
        horizontalBias = bias
    }
}

class VerticalAnchorable internal constructor(private val setLink: (Link<VerticalAnchor>) -> Unit) {
    /**
     * The library's linkTo on an anchorable also takes a margin used when the target is gone, and
     * this stub has no such margin.
     */
    fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp) = setLink(Link(anchor, margin))
}

class HorizontalAnchorable internal constructor(private val setLink: (Link<HorizontalAnchor>) -> Unit) {
    fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp) = setLink(Link(anchor, margin))
}

/*
 * Adapts many unrelated flow collections to one FlowCollector class whose emit branches on an
 * integer kind and casts its two stored objects to whatever that branch needs. The branches cover
 * offset animation, ripple and state-layer feedback, press counting for a thumb, remapping press
 * positions, tracking begin and end interactions into a boolean state, forwarding work constraint
 * states, shaping annotation and library lists, a first-match search that aborts its upstream, and
 * a run-then-forward step. The caller must pair each kind with the receiver and target types its
 * branch casts to, or emit fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import app.action.EachAction
import app.annotations.AnnotationGroup
import app.annotations.AnnotationItem
import app.annotations.AnnotationsUiState
import app.annotations.AnnotationsViewModel
import app.input.QueryProviderByIdComposite
import app.interaction.BeginInteraction
import app.interaction.EndInteraction
import app.library.FilterState
import app.library.LibraryItem
import app.library.LibraryItems
import app.library.LibraryQueryParams
import app.library.SubtitleSession
import app.material.ThumbNode
import app.ripple.RippleAlpha
import app.ripple.RippleContainerFactory
import app.ripple.RippleHostView
import app.ripple.RippleInstance
import app.ripple.RippleNode
import app.ripple.StateLayer
import app.sorting.LanguageComparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * receiver and target have no fixed meaning: depending on kind, either may be the downstream
 * collector, the state being updated or the context for the work, so both must be built together
 * with a matching kind.
 */
class StateContinuation(
    @JvmField val receiver: Any,
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kinds 0 through 10 are handled explicitly; any other number falls to the last branch,
        // which expects an EachAction target.
        when (kind) {
            0 -> {
                val targetValue = value as Offset
                val animatable = receiver as Animatable<Offset, AnimationVector2D>
                val previous = animatable.value.isSpecified
                val current = targetValue.isSpecified
                // An animation is launched only when both the current and the new offset are
                // specified and their y values differ; for example (0, 10) to (4, 20) animates,
                // while (0, 10) to (4, 10), or any change from or to an unspecified offset, jumps
                // at once.
                if (previous && current &&
                    animatable.value.y != targetValue.y
                ) {
                    (target as CoroutineScope).launch(
                        block = OffsetAnimation(animatable, targetValue, null, 0)
                    )
                } else {
                    // snapTo suspends this emit, whereas the animated case returns right after
                    // launching in the target scope.
                    animatable.snapTo(targetValue)
                }
            }

            1 -> {
                val interaction = value as Interaction
                val instance = receiver as RippleInstance
                if (interaction is PressInteraction.Press) {
                    val previous = instance.rippleContainer
                    // The ripple container is created on the first press and stored on the
                    // instance, so later presses reuse it.
                    val container = previous ?: RippleContainerFactory.create(instance.view)
                        .also { instance.rippleContainer = it }
                    val hostView = container.getRippleHostView(instance)
                    hostView.addRipple(
                        interaction,
                        instance.bounded,
                        instance.rippleSize,
                        instance.rippleRadius,
                        (instance.color.value as Color).value,
                        (instance.rippleAlpha.value as RippleAlpha).pressedAlpha,
                        instance.invalidateTick
                    )
                    // Storing the host view lets a later Release or Cancel find the view that
                    // holds the ripple.
                    instance.rippleHostView.value = hostView
                } else {
                    if (interaction is PressInteraction.Release) {
                        // Release and Cancel both remove the ripple; if no host view has been
                        // stored yet, nothing happens.
                        val hostView = instance.rippleHostView.value as RippleHostView?
                        hostView?.removeRipple()
                    } else {
                        if (interaction is PressInteraction.Cancel) {
                            (instance.rippleHostView.value as RippleHostView?)?.removeRipple()
                        } else {
                            // Any interaction that is not a Press, Release or Cancel goes to the
                            // state layer, run in the target scope.
                            instance.stateLayer.handleInteraction(interaction, (target as CoroutineScope))
                        }
                    }
                }
            }

            2 -> {
                val interaction = value as Interaction
                val node = receiver as RippleNode
                if (interaction is PressInteraction) {
                    // A press that arrives before the node has a valid size is queued in
                    // pendingInteractions instead of being dropped.
                    if (node.hasValidSize)
                        node.handlePressInteraction(interaction)
                    else
                        node.pendingInteractions.add(interaction)
                } else {
                    val previous = node.stateLayer
                    // The state layer is created on the first non-press interaction, and a redraw
                    // of the node is requested when it is created.
                    val stateLayer = if (previous == null) {
                        val bounded = node.bounded
                        val created = StateLayer(node.rippleAlpha, bounded)
                        node.invalidateDraw()
                        node.stateLayer = created
                        created
                    } else {
                        previous
                    }
                    stateLayer.handleInteraction(interaction, (target as CoroutineScope))
                }
            }

            3 -> {
                val interaction = value as Interaction
                val pressCount = receiver as Ref.IntRef
                val thumb = target as ThumbNode
                val shouldUpdate: Boolean
                // pressCount tracks presses still down, so the thumb stays pressed until every
                // press has been released or cancelled; for example Press, Press, Release leaves
                // the count at 1 and isPressed true, while other interaction types leave the count
                // unchanged.
                when (interaction) {
                    is PressInteraction.Press -> {
                        pressCount.element = pressCount.element + 1
                    }

                    is PressInteraction.Release -> {
                        pressCount.element = pressCount.element - 1
                    }

                    is PressInteraction.Cancel -> {
                        pressCount.element = pressCount.element - 1
                    }
                }
                shouldUpdate = pressCount.element > 0
                // Measurement is invalidated only when the pressed flag actually flips, not on
                // every interaction.
                if (thumb.isPressed != shouldUpdate) {
                    thumb.isPressed = shouldUpdate
                    thumb.invalidateMeasurement()
                }
            }

            4 -> {
                val mapper = target as QueryProviderByIdComposite
                // pressMap links each original press to its shifted copy, so the matching Release
                // or Cancel can be rewritten to point at the shifted press that the downstream
                // collector has seen.
                val pressMap = mapper.pressInteractions
                var interaction = value as Interaction
                when (interaction) {
                    is PressInteraction.Press -> {
                        // the press is re-emitted with its position shifted by the mapper's offset
                        val shifted = PressInteraction.Press(interaction.pressPosition - mapper.offset)
                        // With a press at (50, 30) and an offset of (10, 10), downstream receives
                        // a press at (40, 20).
                        pressMap[interaction] = shifted
                        interaction = shifted
                    }

                    is PressInteraction.Cancel -> {
                        // Removing the entry keeps the map from growing; a cancel whose press is
                        // not in the map is forwarded unchanged.
                        val press = pressMap.remove(interaction.press) as PressInteraction.Press?
                        if (press != null) {
                            interaction = PressInteraction.Cancel(press)
                        }
                    }

                    is PressInteraction.Release -> {
                        // Same lookup as for Cancel; interactions of any other type fall through
                        // and are forwarded as they are.
                        val press = pressMap.remove(interaction.press) as PressInteraction.Press?
                        if (press != null) {
                            interaction = PressInteraction.Release(press)
                        }
                    }
                }
                (receiver as FlowCollector<Any?>).emit(interaction)
            }

            5 -> {
                val interaction = value as Interaction
                // The list holds each BeginInteraction not yet ended, and the state stays true
                // while any remain; because remove drops only the first equal entry, a begin added
                // twice needs two ends before the state turns false.
                val connectedCount = receiver as ArrayList<Any?>
                when (interaction) {
                    is BeginInteraction -> {
                        connectedCount.add(interaction)
                    }

                    is EndInteraction -> {
                        connectedCount.remove(interaction.focus)
                    }
                }
                (target as MutableState<Boolean>).value = connectedCount.isNotEmpty()
            }

            6 -> {
                val state = value as ConstraintsState
                val worker = receiver as OnConstraintsStateChangedListener
                // Each constraint state is passed straight to the listener together with the
                // WorkSpec held as target.
                worker.onConstraintsStateChanged(target as WorkSpec, state)
            }

            7 -> {
                val combined = value as List<AnnotationItem>
                // When grouping is off, an empty list is emitted rather than the ungrouped items.
                val result = if (((target as AnnotationsViewModel).uiState.value as AnnotationsUiState).isGrouped) {
                    // groupBy keeps languages in first-seen order before sorting, and each group
                    // is non-empty so first() cannot fail; a group's label and detail come from
                    // its first item.
                    val grouped = combined.groupBy { it.language }.map { (lang, items) ->
                        AnnotationGroup(
                            lang, items, items.first().label, items.first().detail
                        )
                    }.sortedWith(LanguageComparator(7))
                    grouped
                } else emptyList()
                (receiver as FlowCollector<Any?>).emit(result)
            }

            8 -> {
                val items = value as List<LibraryItem>
                // Every emitted list is arranged against the session held as target before it is
                // passed on.
                val result =
                    LibraryItems.arrange(items, target as SubtitleSession)
                (receiver as FlowCollector<Any?>).emit(result)
            }

            9 -> {
                val items = value as List<LibraryItem>
                val libraryQueryParams = target as LibraryQueryParams
                // ALL passes the list through untouched; the other two states split it by
                // LibraryItems.isMarked, so UNMARKED and MARKED together cover every item exactly
                // once.
                val filtered = when (libraryQueryParams.filter) {
                    FilterState.ALL -> {
                        items
                    }

                    FilterState.UNMARKED -> {
                        items.filter { !LibraryItems.isMarked(it) }
                    }

                    FilterState.MARKED -> {
                        items.filter { LibraryItems.isMarked(it) }
                    }
                }
                // Arranging happens after filtering, so only the kept items are arranged with the
                // query's session.
                val full = LibraryItems.arrange(filtered, libraryQueryParams.session)
                (receiver as FlowCollector<Any?>).emit(full)
            }

            10 -> {
                val predicate = receiver as suspend (Any?) -> Boolean
                // Values failing the predicate are ignored and collection continues; a matching
                // value is written to the shared ObjectRef before the abort, and the exception
                // carries this collector so the catch site can recognize its own abort.
                if (predicate(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // stops the upstream collection once a matching value was stored
                    throw AbortFlowException(this)
                }
            }

            else -> {
                // The action runs before the value is forwarded, so if the action throws, the
                // downstream collector never sees that value.
                val collector = receiver as FlowCollector<Any?>
                val action = target as EachAction
                action.invoke(value)
                collector.emit(value)
            }
        }
    }
}

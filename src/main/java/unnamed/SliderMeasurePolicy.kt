/*
 * Measures a thumb and a track found by layout id and publishes the thumb width and the total
 * width through the given states. It places the track after half the thumb and the thumb at a
 * fraction along the track.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.offset
import kotlin.math.max

fun SliderMeasurePolicy(
    thumbWidth: MutableState<Float>,
    totalWidth: MutableState<Int>,
    trackFraction: Float
) =
    MeasurePolicy { measurables, constraints ->

        val thumbPlaceable = measurables
            .first { it.layoutId == SliderLayoutId.THUMB }
            .measure(constraints)

        // The track is measured with the thumb's width taken off the horizontal constraints and no
        // minimum height, so both fit side by side.
        val trackPlaceable = measurables
            .first { it.layoutId == SliderLayoutId.TRACK }
            .measure(
                constraints
                    .offset(horizontal = -thumbPlaceable.width)
                    .copy(minHeight = 0)
            )

        val sliderWidth = thumbPlaceable.width + trackPlaceable.width
        val sliderHeight = max(trackPlaceable.height, thumbPlaceable.height)

        thumbWidth.value = thumbPlaceable.width.toFloat()
        totalWidth.value = sliderWidth

        val thumbOffset = thumbPlaceable.width / 2
        // Example: a 200 px track with fraction 0.25 puts the thumb at x 50.
        val trackOffset = roundFloatToInt(trackPlaceable.width * trackFraction)
        // This centers the shorter child vertically; for example, a height of 48 with a track of 4
        // gives 22.
        val trackCentralAxis = (sliderHeight - trackPlaceable.height) / 2
        val thumbCentralAxis = (sliderHeight - thumbPlaceable.height) / 2

        layout(sliderWidth, sliderHeight) {
            trackPlaceable.placeRelative(thumbOffset, trackCentralAxis)
            thumbPlaceable.placeRelative(trackOffset, thumbCentralAxis)
        }
    }

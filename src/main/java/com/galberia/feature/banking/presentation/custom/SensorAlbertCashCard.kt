/*
 * Shows the cash card as a view that tilts with the device. Rotation-vector readings decide
 * whether the phone is still or moving, and while it moves, gyroscope readings tilt the card
 * directly. When the phone is judged still, or either sensor is missing, the card instead sways
 * back and forth between two fixed tilts. Listening starts in onStart of the lifecycle passed to
 * registerLifecycle, and onStop tears it down along with all stored angle state.
 */
package com.galberia.feature.banking.presentation.custom

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.math.MathUtils
import androidx.core.view.updatePadding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase
import kotlin.math.abs

class SensorAlbertCashCard(
  context: Context,
  attrs: AttributeSet? = null
) : AlbertCashCard(context, attrs), DefaultLifecycleObserver, SensorEventListener  {

  private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
  private val gyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
  private val rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

  /**
   * Scratch matrices and angle arrays reused on every rotation-vector event; prevOrientationAngles
   * keeps the previous event's angles so each reading can be compared with the last.
   */
  private var rotationMatrix = FloatArray(MATRIX_ARRAY_SIZE)
  private var remappedMatrix = FloatArray(MATRIX_ARRAY_SIZE)
  private var orientationAngles = FloatArray(ARRAY_SIZE)
  private var prevOrientationAngles = FloatArray(ARRAY_SIZE)

  /**
   * Null until the first rotation-vector event after a start, so that event always switches into
   * STILL or MOVING and triggers the matching behaviour.
   */
  private var currState: State? = null

  init {
    // Stays hidden until updateFromDisplayCardInfo makes it visible, so no empty card is shown.
    binding.cardContainer.visibility = View.INVISIBLE

    // rotate around the center once the view has been measured
    post {
      // Width and height are zero before layout, hence the post.
      pivotX = width * 0.5f
      pivotY = height * 0.5f
    }

    // This Z rotation is also what onStop restores and what both sway animations hold.
    rotation = INITIAL_AZIMUTH

    updatePadding(top = resources.getDimension(R.dimen.four_tabs_1_5x_spacing).toInt())
  }

  override val bottomPadding: Int get() = resources.getDimension(R.dimen.four_tabs_3_5x_spacing).toInt()

  /**
   * Makes the card content visible before the base class fills it in.
   */
  override fun updateFromDisplayCardInfo(displayCardInfo: GetCardInfoForDisplayUseCase.DisplayCardInfo) {
    binding.cardContainer.visibility = View.VISIBLE
    super.updateFromDisplayCardInfo(displayCardInfo)
  }

  override val cardDiagRatio: Float get() = SENSOR_ALBERT_CARD_DIAG_RATIO
  override val shadowYOffset: Int get() = 14
  override val cardElevation: Float get() = 14.0f

  /**
   * Sensors are only used after this is called, since listening starts in onStart.
   */
  fun registerLifecycle(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.lifecycle.addObserver(this)
  }

  override fun onStart(owner: LifecycleOwner) {
    // Both sensors are needed: the rotation vector decides the state, and the gyroscope moves the
    // card only in MOVING.
    if (gyroSensor != null && rotationSensor != null) {
      sensorManager.registerListener(this, gyroSensor, SensorManager.SENSOR_DELAY_GAME)
      sensorManager.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }
    else {
      // when gyro or rotation vector is not available we'll default to the
      // still state so the card is not stuck in an unknown state
      startStillAnimation()
    }
  }

  override fun onStop(owner: LifecycleOwner) {
    if (gyroSensor != null && rotationSensor != null) {
      sensorManager.unregisterListener(this)

      // With the state and previous angles cleared, the next start measures its first reading
      // against zeros.
      currState = null

      rotationX = INITIAL_ROLL
      rotationY = INITIAL_PITCH
      rotation = INITIAL_AZIMUTH

      rotationMatrix = FloatArray(MATRIX_ARRAY_SIZE)
      remappedMatrix = FloatArray(MATRIX_ARRAY_SIZE)
      orientationAngles = FloatArray(ARRAY_SIZE)
      prevOrientationAngles = FloatArray(ARRAY_SIZE)
    }
  }

  override fun onSensorChanged(event: SensorEvent?) {
    // A null event or sensor falls into the else branch and is ignored.
    when(event?.sensor?.type) {
      Sensor.TYPE_ROTATION_VECTOR -> calculateAngularChange(event)
      Sensor.TYPE_GYROSCOPE -> onGyroscopeEvent(event)
      else -> { /* do nothing */ }
    }
  }

  override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) { /* do nothing */ }

  /**
   * Heads first toward the end matching the sign of the current Y tilt. The end actions of the two
   * animate methods then call each other, repeating until animate().cancel() stops them.
   */
  private fun startStillAnimation() {
    if (rotationY >= 0.0f) {
      animateToRightTop(moveToInitialStateFast = true)
    }
    else {
      animateToLeftBottom(moveToInitialStateFast = true)
    }
  }

  private fun animateToLeftBottom(moveToInitialStateFast: Boolean) {
    // Pairs a duration with an interpolator: the first leg takes 2000 ms eased, and every later
    // leg takes 4000 ms linear.
    val duration = if (moveToInitialStateFast) {
      MOVE_TO_STILL_STATE_ANIMATION_DURATION to AccelerateDecelerateInterpolator()
    } else {
      STILL_STATE_ANIMATION_DURATION to LinearInterpolator()
    }

    animate()
      .rotationX(MIN_PITCH_ROTATION.toFloat())
      .rotationY(MIN_ROLL_ROTATION.toFloat())
      .rotation(INITIAL_AZIMUTH)
      .setInterpolator(duration.second)
      .setDuration(duration.first)
      .withEndAction { animateToRightTop(moveToInitialStateFast = false)  }
      .start()
  }

  private fun animateToRightTop(moveToInitialStateFast: Boolean) {
    val duration = if (moveToInitialStateFast) {
      MOVE_TO_STILL_STATE_ANIMATION_DURATION to AccelerateDecelerateInterpolator()
    } else {
      STILL_STATE_ANIMATION_DURATION to LinearInterpolator()
    }

    animate()
      .rotationX(MAX_PITCH_ROTATION.toFloat())
      .rotationY(MAX_ROLL_ROTATION.toFloat())
      .rotation(INITIAL_AZIMUTH)
      .setInterpolator(duration.second)
      .setDuration(duration.first)
      .withEndAction { animateToLeftBottom(moveToInitialStateFast = false)  }
      .start()
  }

  /**
   * For example, if one angle moves from 0.10 to 0.05 radians, its delta is about 2.86 degrees,
   * above every threshold, so the card switches to MOVING. The state only changes on a transition,
   * so the still animation starts once and is not restarted on each quiet event.
   */
  private fun calculateAngularChange(rotationVectorEvent: SensorEvent) {
    orientationAngleFromRotationVector(rotationVectorEvent.values, orientationAngles)
    val rollDelta = getDegreeDeltaFromRadians(orientationAngles[ROLL_AXIS], prevOrientationAngles[ROLL_AXIS])
    val azimuthDelta = getDegreeDeltaFromRadians(orientationAngles[AZIMUTH_AXIS], prevOrientationAngles[AZIMUTH_AXIS])
    val pitchDelta = getDegreeDeltaFromRadians(orientationAngles[PITCH_AXIS], prevOrientationAngles[PITCH_AXIS])

    // Must run after the deltas are taken, since it overwrites the previous angles.
    orientationAnglesCopy(orientationAngles, prevOrientationAngles)

    // STILL needs all three deltas under their limits: index 1 and index 2 under 2 degrees, index
    // 0 under 2.5 degrees.
    if (rollDelta < ROLL_MIN_DELTA && azimuthDelta < PITCH_MIN_DELTA && pitchDelta < AZIMUTH_MIN_DELTA) {
      if (currState != State.STILL) {
        startStillAnimation()
        currState = State.STILL
      }
    } else if (currState != State.MOVING) {
      // Stops the sway so gyroscope updates do not compete with a running animation.
      animate().cancel()
      currState = State.MOVING
    }
  }

  /**
   * Gyroscope values are angular speeds in radians per second. Each event adds speed times 180/π
   * times a sensitivity, with no scaling by the time between events. For example, 1 rad/s on value
   * 0 changes rotationX by about -0.315 degrees per event, and the clamp keeps it within ±1.5.
   */
  private fun onGyroscopeEvent(gyroEvent: SensorEvent) {
    if (currState != State.MOVING) {
      return
    }

    val rollChange = -gyroEvent.values[PITCH_AXIS]
    val pitchChange = gyroEvent.values[ROLL_AXIS]
    val azimuthChange = -gyroEvent.values[AZIMUTH_AXIS]

    rotationX = MathUtils.clamp(rotationX + rollChange * ONE_EIGHTY_OVER_PI * PITCH_SENSITIVITY, MIN_PITCH_ROTATION, MAX_PITCH_ROTATION).toFloat()
    rotationY = MathUtils.clamp(rotationY + pitchChange * ONE_EIGHTY_OVER_PI * ROLL_SENSITIVITY, MIN_ROLL_ROTATION, MAX_ROLL_ROTATION).toFloat()
    rotation = MathUtils.clamp(rotation + azimuthChange * ONE_EIGHTY_OVER_PI * AZIMUTH_SENSITIVITY, MIN_AZIMUTH_ROTATION, MAX_AZIMUTH_ROTATION).toFloat()
  }

  /**
   * Writes into outputAngles and overwrites rotationMatrix and remappedMatrix on each call.
   */
  private fun orientationAngleFromRotationVector(rotationVector: FloatArray, outputAngles: FloatArray) {

    SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector);

    // Keeps the X axis and uses the device Z axis as the new Y axis, as for a phone held upright.
    SensorManager.remapCoordinateSystem(
      rotationMatrix,
      SensorManager.AXIS_X, SensorManager.AXIS_Z,
      remappedMatrix
    );

    // project the remapped rotation matrix
    // to the orientation angles array
    SensorManager.getOrientation(remappedMatrix, outputAngles);
  }

  /**
   * Copies values instead of the reference, so prevOrientationAngles stays apart from the array
   * the next event overwrites.
   */
  private fun orientationAnglesCopy(input: FloatArray, copyTo: FloatArray) {
    input.indices.forEach {
      copyTo[it] = input[it]
    }
  }

  /**
   * Absolute difference in degrees with no wrap-around, so 3.1 and -3.1 radians give about 355
   * degrees.
   */
  private fun getDegreeDeltaFromRadians(radians1: Float, radians2: Float): Float = abs(radians1 * ONE_EIGHTY_OVER_PI - radians2 * ONE_EIGHTY_OVER_PI)

  enum class State {
    STILL,
    MOVING
  }

  companion object {
    /**
     * 180 divided by π, converting radians to degrees.
     */
    private const val ONE_EIGHTY_OVER_PI = 57.29578f

    private const val INITIAL_ROLL = 0.0f
    private const val INITIAL_PITCH = 0.0f
    private const val INITIAL_AZIMUTH = -2.5f

    private const val ARRAY_SIZE = 3
    private const val MATRIX_ARRAY_SIZE = 9

    private const val PITCH_AXIS = 0
    private const val ROLL_AXIS = 1
    private const val AZIMUTH_AXIS = 2

    /**
     * These are Doubles, so the clamped tilt is a Double and is converted back with toFloat.
     */
    private const val PITCH_SENSITIVITY = .0055
    private const val ROLL_SENSITIVITY = .0045
    private const val AZIMUTH_SENSITIVITY = .0028

    private const val STILL_STATE_ANIMATION_DURATION = 4000L

    private const val MOVE_TO_STILL_STATE_ANIMATION_DURATION = 2000L

    /**
     * Limits in degrees on the change between consecutive rotation-vector events.
     */
    private const val PITCH_MIN_DELTA = 2.0f
    private const val ROLL_MIN_DELTA  = 2.0f
    private const val AZIMUTH_MIN_DELTA = 2.5f

    /**
     * Tilt limits in degrees for the gyroscope clamps; the roll and pitch limits are also the two
     * ends of the sway animation.
     */
    private const val MIN_ROLL_ROTATION = -2.0
    private const val MAX_ROLL_ROTATION = 2.0

    private const val MIN_PITCH_ROTATION = -1.5
    private const val MAX_PITCH_ROTATION = 1.5

    private const val MIN_AZIMUTH_ROTATION = -6.0
    private const val MAX_AZIMUTH_ROTATION = 2.0

    const val SENSOR_ALBERT_CARD_DIAG_RATIO: Float = 0.375f
  }
}

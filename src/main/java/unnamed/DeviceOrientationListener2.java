package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

/**
 * Calculates an orientation matrix and the roll angle from rotation vector events and passes both to the listeners.
 * The first orientation received is used as the reference orientation.
 */
public final class DeviceOrientationListener2 implements SensorEventListener {
    public final Display display;
    public final OrientationListener[] listeners;

    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] referenceMatrix = new float[16];
    public final float[] orientationAngles = new float[3];

    /**
     * Never reset, so the first event's orientation stays the reference for this object's whole
     * life.
     */
    public boolean initialized;

    /**
     * Creates a new orientation listener that notifies the supplied listeners.
     */
    public DeviceOrientationListener2(Display display,
                                      OrientationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // The 16-element array receives the rotation as a 4x4 matrix, the form Matrix.rotateM and
        // multiplyMM expect.
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);

        // Remap the orientation matrix according to the display's current orientation.
        switch (display.getRotation()) {
            case Surface.ROTATION_0:
                // Do nothing.
                break;
            case Surface.ROTATION_90:
                // remapCoordinateSystem needs separate input and output arrays, so the matrix is
                // copied first and remapped back into rotationMatrix.
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                SensorManager.remapCoordinateSystem(remappedMatrix, SensorManager.AXIS_Y,
                        SensorManager.AXIS_MINUS_X, rotationMatrix);
                break;
            case Surface.ROTATION_180:
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                SensorManager.remapCoordinateSystem(remappedMatrix, SensorManager.AXIS_MINUS_X,
                        SensorManager.AXIS_MINUS_Y, rotationMatrix);
                break;
            case Surface.ROTATION_270:
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                SensorManager.remapCoordinateSystem(remappedMatrix, SensorManager.AXIS_MINUS_Y,
                        SensorManager.AXIS_X, rotationMatrix);
                break;
            default:
                // Display rotation can only be one of the four Surface constants.
                throw new IllegalStateException();
        }

        // Extract the roll angle.
        SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z,
                remappedMatrix);
        // Index 2 of the result is the roll, in radians, taken from the X/-Z remapped matrix.
        SensorManager.getOrientation(remappedMatrix, orientationAngles);
        float roll = orientationAngles[2];

        // Rotate the coordinate system; the first queried orientation becomes the reference orientation.
        Matrix.rotateM(rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        if (!initialized) {
            // Initialize the reference matrix.
            MatrixHelper.setReference(referenceMatrix, rotationMatrix);
            initialized = true;
        }

        // Apply the reference matrix to the current rotation.
        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
        Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, referenceMatrix, 0);

        // Notify.
        for (int i = 0; i < listeners.length; i++) {
            listeners[i].onOrientationChange(rotationMatrix, roll);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        // Do nothing.
    }
}

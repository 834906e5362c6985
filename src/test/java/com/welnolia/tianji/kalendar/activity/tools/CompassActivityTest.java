/*
 * Drives CompassActivity with fake orientation events and checks the dial, heading texts, lock,
 * face switching and back button. feed pushes an azimuth to the activity's sensor listeners and
 * lets the main looper run. dialAngle reads the dial's rotation from the animation the activity
 * set on the image. The sensor must be added to the shadow SensorManager before the activity is
 * built, so the activity finds it and registers itself as the listener during setup.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;


/**
 * The compass, opened as the home tab's 罗盘 entry opens it, turned by the orientation sensor.
 */
@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {

    /**
     * This field is set by the test before feed or dialAngle is called, and both helpers read the
     * activity's sensorManager and binding from it.
     */
    private CompassActivity activity;

    /**
     * Builds an orientation event with the azimuth as value 0 and sends it to the registered
     * listeners. It then idles the main looper for 200 ms, so any updates the handler posts have
     * run before the checks.
     */
    private void feed(float azimuth) {
        Sensor sensor = activity.sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        SensorEvent event = SensorEventBuilder.newBuilder(sensor, new float[]{azimuth, 0f, 0f}).build();
        shadowOf(activity.sensorManager).sendSensorEventToListeners(event);
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The rotation the dial stands at once its animation has run. */
    private float dialAngle() {
        RotateAnimation animation = (RotateAnimation) activity.binding.bgImage.getAnimation();
        animation.initialize(100, 100, 100, 100);
        animation.setStartTime(0);
        Transformation t = new Transformation();
        animation.getTransformation(1000, t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        return (float) Math.toDegrees(Math.atan2(m[3], m[0]));
    }

    @Test
    public void dialTurnsWithTheSensorUnlessLocked() {
        Context app = RuntimeEnvironment.getApplication();
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        activity = Robolectric.buildActivity(CompassActivity.class, new Intent(app, CompassActivity.class)).setup().get();
        assertTrue(shadowOf(manager).hasListener(activity));

        feed(90f);
        // A heading of 90 turns the dial by -90, against the heading.
        assertEquals(-90f, dialAngle(), 0.01f);
        assertEquals("90.00", activity.binding.degreeText.getText().toString());
        assertEquals("向：东", activity.binding.towardsText.getText().toString());
        assertEquals("坐：西", activity.binding.sitText.getText().toString());

        // locked: the dial and the texts stay, the heading is still taken
        activity.binding.leftImage.performClick();
        assertTrue(activity.binding.leftImage.isSelected());
        feed(30f);
        assertEquals("90.00", activity.binding.degreeText.getText().toString());
        assertEquals(-30f, activity.currentDegree, 0f);
        activity.binding.leftImage.performClick();
        feed(350f);
        // After unlocking, a heading of 350 gives a rotation of -350, which dialAngle reads as 10
        // because -350 + 360 = 10.
        assertEquals(10f, dialAngle(), 0.01f);
        assertEquals("向：北", activity.binding.towardsText.getText().toString());
        assertEquals("坐：南", activity.binding.sitText.getText().toString());

        // the face cycles through its three dials
        String[] names = {"罗盘一", "罗盘二", "基本罗盘"};
        // Each tap on the convert image moves to the next face, and these three names come in this
        // order from the face shown at start.
        for (String name : names) {
            activity.binding.convertImage.performClick();
            assertEquals(name, activity.binding.nameText.getText().toString());
        }

        // The back button finishes the activity.
        activity.binding.titleBar.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }
}

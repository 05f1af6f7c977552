// Stand-in for AndEngine's SimpleLayoutGameActivity: layout, then engine options, resources and scene; the engine ticks while resumed; accelerometer passed on.
package org.andengine.ui.activity;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class SimpleLayoutGameActivity extends Activity {

    protected Engine mEngine;
    protected View sendmessage;
    protected View follow_layout_new;
    private SensorEventListener mSensorListener;

    protected abstract int getLayoutID();

    protected abstract int getRenderSurfaceViewID();

    protected abstract int getSendMessage();

    protected abstract int getFollow();

    public abstract EngineOptions onCreateEngineOptions();

    public abstract void onCreateResources();

    public abstract Scene onCreateScene();

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        setContentView(getLayoutID());
        sendmessage = findViewById(getSendMessage());
        follow_layout_new = findViewById(getFollow());
        mEngine = new Engine(onCreateEngineOptions());
        // Resources and the scene are made at once here in onCreate, straight after the engine and
        // before the view is given it, unlike AndEngine, which creates them later, once its render
        // surface has been created.
        onCreateResources();
        mEngine.setScene(onCreateScene());
        ((RenderSurfaceView) findViewById(getRenderSurfaceViewID())).setEngine(mEngine);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeGame();
    }

    @Override
    protected void onPause() {
        onPauseGame();
        super.onPause();
    }

    public void onResumeGame() {
        mEngine.start();
    }

    public void onPauseGame() {
        mEngine.stop();
    }

    public Engine getEngine() {
        return mEngine;
    }

    public TextureManager getTextureManager() {
        return mEngine.getTextureManager();
    }

    public FontManager getFontManager() {
        return mEngine.getFontManager();
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mEngine.getVertexBufferObjectManager();
    }

    /**
     * Passes each accelerometer reading to the listener in the scene's axes: the device reports the
     * push against gravity, so x is turned round to give the pull across the screen; y already
     * points down the screen when the device is upright.
     */
    public boolean enableAccelerationSensor(final IAccelerationListener pAccelerationListener) {
        SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensorListener = new SensorEventListener() {
            private AccelerationData mLast = new AccelerationData(0, SensorManager.GRAVITY_EARTH);

            @Override
            public void onSensorChanged(SensorEvent pEvent) {
                mLast = new AccelerationData(-pEvent.values[0], pEvent.values[1]);
                pAccelerationListener.onAccelerationChanged(mLast);
            }

            @Override
            public void onAccuracyChanged(Sensor pSensor, int pAccuracy) {
                pAccelerationListener.onAccelerationAccuracyChanged(mLast);
            }
        };
        return sensorManager.registerListener(mSensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
    }

    public boolean disableAccelerationSensor() {
        if (mSensorListener == null) {
            return false;
        }
        ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(mSensorListener);
        mSensorListener = null;
        return true;
    }
}

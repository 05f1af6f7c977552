/*
 * An AndEngine activity that shows diary categories as labelled coloured bubbles, which fall and
 * collide inside the screen edges under a gravity that follows the device's tilt. The lifecycle
 * runs onCreateEngineOptions, onCreateResources and then onCreateScene. onCreateResources loads
 * every bubble texture and seeds four default categories through DeviceDataHandler. onCreateScene
 * builds one physics-backed bubble per stored category. Touching a bubble passes its name to
 * NewStoryFromService. A layout view opens NewCategory for a result, and setSelectedCategory saves
 * the returned category and adds its bubble to the running scene.
 */
package com.ve.croassahead.userprofilenew;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.ve.croassahead.newcategory.CategoryBubble;
import com.ve.croassahead.newcategory.ChangeSecurityQuestion;
import com.ve.croassahead.newcategory.NewCategory;
import com.ve.croassahead.newcategory.NewStoryFromService;

import devicedata.DeviceDataHandler;

import diary.diary.diary.R;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.RepeatingSpriteBackground;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.physics.box2d.util.Vector2Pool;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.SimpleLayoutGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;

/**
 * Besides the AndEngine lifecycle, this activity takes accelerometer updates, which drive physics
 * gravity, and Android touches on two layout views, which start other activities. mPhysicsWorld
 * and mScene are shared by the scene builder, the sensor callback and the result handler.
 */
public class userbnew extends SimpleLayoutGameActivity implements IAccelerationListener, View.OnTouchListener{


    /**
     * This activity used as a Context for every Intent, Toast and DeviceDataHandler.getInstance
     * call.
     */
    Context mContext=this;

    /**
     * Pixel size of the bold mFont. FONT_SIZE_2 is the smaller size of mFont2, the font that draws
     * every bubble label.
     */
    private static final int FONT_SIZE = 48;
    private static final int FONT_SIZE_2 = 28;


    private Font mFont;
    private Font mFont2;

    /**
     * Each region covers one whole texture from the fields below, extracted right after that
     * texture loads. Each colour has a normal region and a "big" region taken from the matching
     * *_mid.png asset.
     */
    private ITextureRegion mFaceTextureRegion;
    private ITextureRegion mFaceTextureRegionLarge;
    private ITextureRegion mFaceTextureRegion2;
    private ITextureRegion mFaceTextureRegion3;
    private ITextureRegion mgreenTextureRegion;
    private ITextureRegion mredTextureRegion;
    private ITextureRegion mbluenewTextureRegion;
    private ITextureRegion myellowTextureRegion;
    private ITextureRegion mpurpleTextureRegion;
    private ITextureRegion morangeTextureRegion;

    private ITextureRegion mgreenbigTextureRegion;
    private ITextureRegion mredbigTextureRegion;
    private ITextureRegion mbluebigTextureRegion;
    private ITextureRegion myellowbigTextureRegion;
    private ITextureRegion mpurplebigTextureRegion;
    private ITextureRegion morangebigTextureRegion;
    /**
     * The backing textures for the regions above. Each is loaded in onCreateResources before its
     * region is taken from it.
     */
    private ITexture mTexture;
    private ITexture mTexture2;
    private ITexture mTexture3;
    private ITexture mTextureLarge;
    private ITexture blue;
    private ITexture red;
    private ITexture yellow;
    private ITexture green;
    private ITexture purple;
    private ITexture orange;


    private ITexture redbig;
    private ITexture bluebig;
    private ITexture yellowbig;
    private ITexture greenbig;
    private ITexture purplebig;
    private ITexture orangebig;

    private BitmapTextureAtlas mBackgroundTexture;
    private ITextureRegion mBackgroundTextureRegion;
    private RepeatingSpriteBackground mGrassBackground;
    /**
     * Fixture for every bubble body, with density 40, elasticity 0.2 and friction 0.1, in
     * PhysicsFactory.createFixtureDef's argument order.
     */
    private static final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(40, 0.2f, 0.1f);
    /**
     * Created in onCreateScene. It then receives the wall bodies and the bubble bodies, gets its
     * gravity from onAccelerationChanged and is stepped as an update handler of mScene.
     */
    private PhysicsWorld mPhysicsWorld;

    /**
     * These start at 480x720 and are overwritten with the display size in onCreateEngineOptions.
     * Because they are static, the last activity to run that method sets them for every instance.
     */
    private static int CAMERA_WIDTH = 480;
    private static int CAMERA_HEIGHT = 720;

    /**
     * The single scene returned by onCreateScene. setSelectedCategory later attaches new bubbles
     * to it.
     */
    private Scene mScene;

    Text textNormal;

    /**
     * Resource id given to the superclass. onTouch compares it against the touched view's id to
     * open the category picker.
     */
    @Override
    protected int getSendMessage() {
        return R.id.sendmessage;
    }

    /**
     * Resource id of the second layout view. onTouch matches it and opens ChangeSecurityQuestion.
     */
    @Override
    protected int getFollow() {
        return R.id.follow_layout_new;
    }

    /**
     * SimpleLayoutGameActivity inflates this layout and then finds the render surface inside it by
     * the id from getRenderSurfaceViewID.
     */
    @Override
    protected int getLayoutID() {
        return R.layout.newscreen;
    }

    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.xmllayoutexample_rendersurfaceview;
    }

    /**
     * The camera is sized to the display in pixels, so one scene unit is one screen pixel. On a
     * 1080x1920 display, the camera spans 0..1080 by 0..1920.
     */
    @Override
    public EngineOptions onCreateEngineOptions() {
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        CAMERA_WIDTH = display.getWidth();
        CAMERA_HEIGHT = display.getHeight();
        Camera cam = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

        // The first argument requests fullscreen. The ratio policy uses the display's own width
        // and height, so the ratio matches the screen and the view fills it.
        return new EngineOptions(true,
                ScreenOrientation.PORTRAIT_SENSOR,
                new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),
                cam);
    }

    /**
     * Runs after onCreateEngineOptions, so CAMERA_WIDTH and CAMERA_HEIGHT already hold the display
     * size when the background is built. Every asset is opened lazily through an
     * IInputStreamOpener when its texture loads.
     */
    @Override
    public void onCreateResources() {
        try {
            // Its region mFaceTextureRegion is used only by onCreateScene's centring arithmetic.
            mTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("aoe/anchor.png");
                }
            });

            // Atlases for the glyphs of the two fonts: 256x256 for the 48-pixel bold font and
            // 128x128 for the 28-pixel label font.
            final ITexture fontTexture = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
            final ITexture fontTexture2 = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);

            // Fonts must be loaded before any Text or label uses them, which is why load() follows
            // each constructor.
            this.mFont = new Font(this.getFontManager(), fontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), FONT_SIZE, true, Color.WHITE);
            this.mFont.load();

            this.mFont2 = new Font(this.getFontManager(), fontTexture2, Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), FONT_SIZE_2, true, Color.WHITE);
            this.mFont2.load();

            // The repeating background tile is sized to the camera area computed in
            // onCreateEngineOptions and read from gfx/profile_bg.png.
            mGrassBackground = new RepeatingSpriteBackground(CAMERA_WIDTH,CAMERA_HEIGHT, this.getTextureManager(), AssetBitmapTextureAtlasSource.create(this.getAssets(), "gfx/profile_bg.png"), this.getVertexBufferObjectManager());
            // load() must come before extractFromTexture so that the region measures the loaded
            // bitmap's size.
            mTexture.load();
            this.mFaceTextureRegion = TextureRegionFactory.extractFromTexture(this.mTexture);

            // This base path applies only to BitmapTextureAtlasTextureRegionFactory lookups. The
            // BitmapTexture assets below open full paths under balls/.
            BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
            // sendmessage and follow_layout_new are views held by the superclass. This activity's
            // onTouch handles both by id.
            sendmessage.setOnTouchListener(this);
            follow_layout_new.setOnTouchListener(this);

            // Each following texture uses the same three steps: wrap the asset in an opener, load
            // it, then extract a full-size region.
            mTexture2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("balls/red_circle.png");
                }
            });
            mTexture2.load();
            this.mFaceTextureRegion2 = TextureRegionFactory.extractFromTexture(this.mTexture2);

            mTexture3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("balls/green_circle.png");
                }
            });
            mTexture3.load();
            this.mFaceTextureRegion3 = TextureRegionFactory.extractFromTexture(this.mTexture3);


            mTextureLarge = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("balls/bluelarge.png");
                }
            });

            mTextureLarge.load();
            this.mFaceTextureRegionLarge = TextureRegionFactory.extractFromTexture(this.mTextureLarge);


            // blue.png backs the normal blue bubble. blue_mid.png below backs the bubble used for
            // names longer than 10 characters.
            blue = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("balls/blue.png");
                }
            });

            blue.load();
            this.mbluenewTextureRegion = TextureRegionFactory.extractFromTexture(this.blue);

            bluebig = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("balls/blue_mid.png");
                }
            });

            bluebig.load();
            this.mbluebigTextureRegion = TextureRegionFactory.extractFromTexture(this.bluebig);


            green = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("balls/green.png");
                }
            });

            green.load();
            this.mgreenTextureRegion = TextureRegionFactory.extractFromTexture(this.green);

            greenbig = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("balls/green_mid.png");
                }
            });

            greenbig.load();
            this.mgreenbigTextureRegion = TextureRegionFactory.extractFromTexture(this.greenbig);

            orange = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("balls/orange.png");
                }
            });

            orange.load();
            this.morangeTextureRegion = TextureRegionFactory.extractFromTexture(this.orange);

            orangebig = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("balls/orange_mid.png");
                }
            });

            orangebig.load();
            this.morangebigTextureRegion = TextureRegionFactory.extractFromTexture(this.orangebig);

            purple = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("balls/purple.png");
                }
            });

            purple.load();
            this.mpurpleTextureRegion = TextureRegionFactory.extractFromTexture(this.purple);

            purplebig = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("balls/purple_mid.png");
                }
            });

            purplebig.load();
            this.mpurplebigTextureRegion = TextureRegionFactory.extractFromTexture(this.purplebig);

            red = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("balls/red.png");
                }
            });

            red.load();
            this.mredTextureRegion = TextureRegionFactory.extractFromTexture(this.red);

            redbig = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("balls/red_mid.png");
                }
            });

            redbig.load();
            this.mredbigTextureRegion = TextureRegionFactory.extractFromTexture(this.redbig);

            yellow = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("balls/yellow.png");
                }
            });

            yellow.load();
            this.myellowTextureRegion = TextureRegionFactory.extractFromTexture(this.yellow);

            yellowbig = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("balls/yellow_mid.png");
                }
            });

            yellowbig.load();
            this.myellowbigTextureRegion = TextureRegionFactory.extractFromTexture(this.yellowbig);

            // Four default categories and their colours. With at most 10 characters each,
            // "TO-DO-TASK" included, each of them gets the normal-size bubble texture.
            CategoryBubble cat = new CategoryBubble();
            cat.setCategoryName("FAMILY");
            cat.setBallColor("red");


            CategoryBubble cat1 = new CategoryBubble();
            cat1.setCategoryName("TO-DO-TASK");
            cat1.setBallColor("blue");

            CategoryBubble cat2 = new CategoryBubble();
            cat2.setCategoryName("STUDY");
            cat2.setBallColor("yellow");

            CategoryBubble cat3 = new CategoryBubble();
            cat3.setCategoryName("EXPENSES");
            cat3.setBallColor("purple");
            // Each default is inserted only when check_if_category_already_exist reports it
            // missing, so a later launch does not add it again.
            if(!(DeviceDataHandler.getInstance(mContext).check_if_category_already_exist(cat))){
                DeviceDataHandler.getInstance(mContext).insert_storynewtable(cat);
            }
            if(!(DeviceDataHandler.getInstance(mContext).check_if_category_already_exist(cat1))){
                DeviceDataHandler.getInstance(mContext).insert_storynewtable(cat1);
            }
            if(!(DeviceDataHandler.getInstance(mContext).check_if_category_already_exist(cat2))){
                DeviceDataHandler.getInstance(mContext).insert_storynewtable(cat2);
            }
            if(!(DeviceDataHandler.getInstance(mContext).check_if_category_already_exist(cat3))){
                DeviceDataHandler.getInstance(mContext).insert_storynewtable(cat3);
            }
        } catch (IOException e) {
            Debug.e(e);
        }
    }

    /**
     * Only ACTION_DOWN starts an activity, so one press launches one screen even though move and
     * up events follow.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.sendmessage:
                    Intent i = new Intent(mContext, NewCategory.class);
                    // The request code lets onActivityResult recognise the reply from NewCategory.
                    startActivityForResult(i, SELECT_CATEGORY);
                    break;
                case R.id.follow_layout_new:
                    // The security question screen is started without expecting a result.
                    Intent i2 = new Intent(mContext, ChangeSecurityQuestion.class);
                    startActivity(i2);
                    break;
                default:
                    break;
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
    /**
     * Request code 1, checked in onActivityResult before the returned Intent is read.
     */
    private final int SELECT_CATEGORY = 1;

    private void add_category(){

    }

    /**
     * Runs after onCreateResources, so every region and mFont2 are ready. Bubbles are added in the
     * order of getAllStory_new(), and each becomes a dynamic circle body before the walls and the
     * world stepping are set up.
     */
    @Override
    public Scene onCreateScene() {
        // FPSLogger writes the frame rate to the log.
        this.mEngine.registerUpdateHandler(new FPSLogger());

        this.mScene = new Scene();
        this.mScene.getBackground().setColor(Color.WHITE);
              /* Calculate the coordinates for the face, so its centered on the camera. */
        final float centerX = (CAMERA_WIDTH - this.mFaceTextureRegion.getWidth()) / 2;
        // For a 1080x1920 camera and a 128x128 region, this gives centerX 476 and centerY 896.
        final float centerY = (CAMERA_HEIGHT - this.mFaceTextureRegion.getHeight()) / 2;

        // Initial gravity is about 9.81 along positive y until the first accelerometer reading
        // replaces it. The false argument disables sleeping bodies, so resting bubbles keep
        // reacting to new gravity.
        this.mPhysicsWorld = new PhysicsWorld(new Vector2(0, SensorManager.GRAVITY_EARTH), false);


        ButtonSprite bg = new ButtonSprite(10, 10, mFaceTextureRegion2, this.getVertexBufferObjectManager());


        // The loop fetches the stored category list from DeviceDataHandler again on each check and
        // each read. An empty list leaves only the walls in the scene.
        for(int i=0;i<DeviceDataHandler.getInstance(mContext)
                .getAllStory_new().size();i++){
            final CategoryBubble categoryBubble=DeviceDataHandler
                    .getInstance(mContext)
                    .getAllStory_new().get(i);
            // A string switch on the stored colour. A null colour throws NullPointerException
            // here. An unknown colour reaches the default branch.
            switch (categoryBubble.getBallColor()){
                case "red":
                    Sprite face;
                    // Names longer than 10 characters get the larger *_mid texture, so the label
                    // fits. "EXPENSES" (8) gets the normal one, and an 11-character name gets the
                    // big one.
                    if(categoryBubble.getCategoryName().length() > 10){
                        // getCategoryName() inside the anonymous class resolves on the
                        // SpriteButton itself, because this activity declares no such method. So
                        // each bubble opens the stories of its own label.
                        face = new SpriteButton(this.mredbigTextureRegion, this.mFont2, categoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                            // This handler runs for each scene touch event on the bubble's area,
                            // whatever its action. Returning true marks the event as handled.
                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                    openStories(getCategoryName());
                                return true;
                            }
                        };
                    }else{
                        face = new SpriteButton(this.mredTextureRegion, this.mFont2, categoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                openStories(getCategoryName());
                                return true;
                            }
                        };
                    }


                    // The bubble is attached for drawing, registered so that onAreaTouched
                    // receives scene touches, and then given a physics body. The body drives its
                    // position from then on.
                    this.mScene.attachChild(face);
                    this.mScene.registerTouchArea(face);
                    addCategory(face);
                    break;

                // Same steps as red, using the green textures.
                case "green":
                    Sprite face1;
                    if(categoryBubble.getCategoryName().length() > 10){
                        face1 = new SpriteButton(this.mgreenbigTextureRegion, this.mFont2, categoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                openStories(getCategoryName());
                                return true;
                            }
                        };
                    }else{
                        face1 = new SpriteButton(this.mgreenTextureRegion, this.mFont2, categoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                    openStories(getCategoryName());
                                return true;
                            }
                        };
                    }

                    this.mScene.attachChild(face1);
                    this.mScene.registerTouchArea(face1);
                    addCategory(face1);
                    break;

                // Same steps, using the orange textures.
                case "orange":
                    Sprite face5;
                    if(categoryBubble.getCategoryName().length() > 10){
                        face5 = new SpriteButton(this.morangebigTextureRegion, this.mFont2, categoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                openStories(getCategoryName());
                                return true;
                            }
                        };
                    }else{
                        face5 = new SpriteButton(this.morangeTextureRegion, this.mFont2, categoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                openStories(getCategoryName());
                                return true;
                            }
                        };
                    }

                    this.mScene.attachChild(face5);
                    this.mScene.registerTouchArea(face5);
                    addCategory(face5);
                    break;

                // Same steps, using the purple textures. The two Log.d calls only record which
                // size was chosen.
                case "purple":
                    Sprite face6;
                    if(categoryBubble.getCategoryName().length() > 10){
                        Log.d("TAG", "cat length >o");
                        face6 = new SpriteButton(this.mpurplebigTextureRegion, this.mFont2, categoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                openStories(getCategoryName());
                                return true;
                            }
                        };
                    }else{
                        Log.d("TAG", "cat length <0 " );
                        face6 = new SpriteButton(this.mpurpleTextureRegion, this.mFont2, categoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                openStories(getCategoryName());
                                return true;
                            }
                        };
                    }

                    this.mScene.attachChild(face6);
                    this.mScene.registerTouchArea(face6);
                    addCategory(face6);
                    break;

                // Blue uses mbluenewTextureRegion for short names and mbluebigTextureRegion for
                // long ones.
                case "blue":
                    Sprite face4;
                    if(categoryBubble.getCategoryName().length() > 10){
                        face4 = new SpriteButton(this.mbluebigTextureRegion, this.mFont2, categoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                openStories(getCategoryName());
                                return true;
                            }
                        };
                    }else{
                        face4 = new SpriteButton(this.mbluenewTextureRegion, this.mFont2, categoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                openStories(getCategoryName());
                                return true;
                            }
                        };
                    }

                    this.mScene.attachChild(face4);
                    this.mScene.registerTouchArea(face4);
                    addCategory(face4);
                    break;

                // Same steps, using the yellow textures.
                case "yellow":

                    Sprite face3;
                    if(categoryBubble.getCategoryName().length() > 10){
                        face3 = new SpriteButton(this.myellowbigTextureRegion, this.mFont2, categoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                openStories(getCategoryName());
                                return true;
                            }
                        };
                    }else{
                        face3 = new SpriteButton(this.myellowTextureRegion, this.mFont2, categoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                openStories(getCategoryName());
                                return true;
                            }
                        };
                    }

                    this.mScene.attachChild(face3);
                    this.mScene.registerTouchArea(face3);
                    addCategory(face3);
                    break;

                // Any colour not listed above, for example "pink", is drawn with the yellow
                // textures. The bubble still works the same way.
                default:
                    Sprite face7;
                    if(categoryBubble.getCategoryName().length() > 10){
                        face7 = new SpriteButton(this.myellowbigTextureRegion, this.mFont2, categoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                openStories(getCategoryName());
                                return true;
                            }
                        };
                    }else{
                        face7 = new SpriteButton(this.myellowTextureRegion, this.mFont2, categoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                openStories(getCategoryName());
                                return true;
                            }
                        };
                    }

                    this.mScene.attachChild(face7);
                    this.mScene.registerTouchArea(face7);
                    addCategory(face7);
                    break;
            }
        }



        // Four 1-pixel rectangles sit just outside the visible area, at y = CAMERA_HEIGHT, y = -1,
        // x = -1 and x = CAMERA_WIDTH. They hold the bubbles on screen from every side, whichever
        // way gravity points.
        final VertexBufferObjectManager vertexBufferObjectManager = this.getVertexBufferObjectManager();
        final Rectangle ground = new Rectangle(0, CAMERA_HEIGHT, CAMERA_WIDTH, 1, vertexBufferObjectManager);
        final Rectangle roof = new Rectangle(0, -1, CAMERA_WIDTH, 1, vertexBufferObjectManager);
        final Rectangle left = new Rectangle(-1, 0, 1, CAMERA_HEIGHT, vertexBufferObjectManager);
        final Rectangle right = new Rectangle(CAMERA_WIDTH, 0, 1, CAMERA_HEIGHT, vertexBufferObjectManager);

        // Walls use density 0, elasticity 0.5 and friction 0.5. Static bodies ignore mass, and the
        // higher elasticity makes bubbles bounce off the edges more than off each other.
        final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(0, 0.5f, 0.5f);
        // Each static body takes its box from the rectangle's position and size, so the walls
        // follow the camera size set in onCreateEngineOptions.
        PhysicsFactory.createBoxBody(this.mPhysicsWorld, ground, BodyDef.BodyType.StaticBody, wallFixtureDef);
        PhysicsFactory.createBoxBody(this.mPhysicsWorld, roof, BodyDef.BodyType.StaticBody, wallFixtureDef);
        PhysicsFactory.createBoxBody(this.mPhysicsWorld, left, BodyDef.BodyType.StaticBody, wallFixtureDef);
        PhysicsFactory.createBoxBody(this.mPhysicsWorld, right, BodyDef.BodyType.StaticBody, wallFixtureDef);

        this.mScene.attachChild(ground);
        this.mScene.attachChild(roof);
        this.mScene.attachChild(left);
        this.mScene.attachChild(right);


        // Registering the world as an update handler steps the simulation on every engine update.
        // Without it, the bodies and their connected bubbles would never move.
        this.mScene.registerUpdateHandler(this.mPhysicsWorld);

        // AndEngine shows this scene. setSelectedCategory keeps adding to the same mScene
        // instance.
        return this.mScene;
    }

    /**
     * Creates a dynamic circle body fitted to the sprite's size and position in mPhysicsWorld. The
     * connector then copies the body's position and rotation onto the sprite each step.
     * mPhysicsWorld must already exist, so this is only valid from onCreateScene onward.
     */
    private void addCategory(final Sprite facebox) {
        final Body body = PhysicsFactory.createCircleBody(this.mPhysicsWorld, facebox, BodyDef.BodyType.DynamicBody, FIXTURE_DEF);
        this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(facebox, body, true, true));
    }

    /**
     * The same pairing as addCategory, but with a box body shaped to a Text entity's bounds.
     */
    private void addCategoryText(final Text facebox){
        final Body body = PhysicsFactory.createBoxBody(this.mPhysicsWorld, facebox, BodyDef.BodyType.DynamicBody, FIXTURE_DEF);
        this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(facebox, body, true, true));
    }

    /**
     * Opens NewStoryFromService with the category name passed as the "category" extra.
     */
    public void openStories(String cat) {
        // The key "category" is the extra that NewStoryFromService receives. Each bubble passes
        // its own label as the value.
        Log.d("Bubble", "touch " + cat);
        Intent i = new Intent(mContext, NewStoryFromService.class);
        i.putExtra("category", cat);
        startActivity(i);
    }

    @Override
    public void onAccelerationAccuracyChanged(AccelerationData pAccelerationData) {

    }

    /**
     * The accelerometer's x and y become the world gravity, so tilting the device moves the
     * bubbles. The pooled vector is returned to Vector2Pool right after setGravity takes its
     * values.
     */
    @Override
    public void onAccelerationChanged(AccelerationData pAccelerationData) {
        final Vector2 gravity = Vector2Pool.obtain(pAccelerationData.getX(), pAccelerationData.getY());
        this.mPhysicsWorld.setGravity(gravity);
        Vector2Pool.recycle(gravity);
    }

    @Override
    public void onResumeGame() {
        super.onResumeGame();

        // Acceleration updates arrive only while the game is resumed. Each update replaces the
        // gravity set in onCreateScene.
        this.enableAccelerationSensor(this);
    }

    @Override
    public void onPauseGame() {
        super.onPauseGame();

        // Stopping the sensor on pause keeps the last gravity in place until the game resumes.
        this.disableAccelerationSensor();
    }

    /**
     * Only a RESULT_OK reply to SELECT_CATEGORY is used. A cancelled NewCategory screen or any
     * other request code changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_CATEGORY) {
            if (resultCode == Activity.RESULT_OK) {
                setSelectedCategory(data);
            }
        }
    }

    /**
     * The category last returned from NewCategory, kept after setSelectedCategory finishes.
     */
    CategoryBubble mCategoryBubble;

    /**
     * Persists the returned category and shows it at once, without rebuilding the scene. A null
     * extra and a name that already exists each end in a Toast, and neither writes to the
     * database.
     */
    private void setSelectedCategory(Intent data) {
        // The picker must put a Serializable CategoryBubble under the key "category". A missing
        // extra yields null and takes the last else branch.
        mCategoryBubble = (CategoryBubble) data.getSerializableExtra("category");
        if(mCategoryBubble!=null){
            // The duplicate check comes before the insert. It uses the same DeviceDataHandler test
            // as the default seeding in onCreateResources.
            if(!(DeviceDataHandler.getInstance(mContext)
                    .check_if_category_already_exist(mCategoryBubble))){
                DeviceDataHandler.getInstance(mContext)
                        .insert_storynewtable(mCategoryBubble);
                // The bubble joins the scene and the physics world between two engine updates.
                final Engine.EngineLock engineLock = this.mEngine.getEngineLock();
                // onActivityResult runs on the UI thread while the engine's update thread draws
                // the scene and steps the world. Holding the lock keeps both structures from
                // changing during an update.
                engineLock.lock();
                // This reproduces onCreateScene's colour and length choice for one new category.
                // Adding a colour means changing both switches.
                switch (mCategoryBubble.getBallColor()){
                    case "red":
                        Sprite face;
                        // The same 10-character rule as in onCreateScene: "GROCERIES" (9) gets the
                        // normal texture, "HOUSEHOLD-JOBS" (14) gets the big one.
                        if(mCategoryBubble.getCategoryName().length() > 10){
                            face = new SpriteButton(this.mredbigTextureRegion, this.mFont2, mCategoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                        openStories(getCategoryName());
                                    return true;
                                }
                            };
                        }else{
                            face = new SpriteButton(this.mredTextureRegion, this.mFont2, mCategoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                    openStories(getCategoryName());
                                    return true;
                                }
                            };
                        }

                        // The new bubble gets a body in the live world, so it falls and collides
                        // at once with the bubbles already there.
                        this.mScene.attachChild(face);
                        this.mScene.registerTouchArea(face);
                        addCategory(face);
                        break;

                    // Same steps as red, using the green textures.
                    case "green":
                        Sprite face1;
                        if(mCategoryBubble.getCategoryName().length() > 10){
                            face1 = new SpriteButton(this.mgreenbigTextureRegion, this.mFont2, mCategoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                        openStories(getCategoryName());
                                    return true;
                                }
                            };
                        }else{
                            face1 = new SpriteButton(this.mgreenTextureRegion, this.mFont2, mCategoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                    openStories(getCategoryName());
                                    return true;
                                }
                            };
                        }

                        this.mScene.attachChild(face1);
                        this.mScene.registerTouchArea(face1);
                        addCategory(face1);
                        break;

                    // Same steps, using the orange textures.
                    case "orange":
                        Sprite face5;
                        if(mCategoryBubble.getCategoryName().length() > 10){
                            face5 = new SpriteButton(this.morangebigTextureRegion, this.mFont2, mCategoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                        openStories(getCategoryName());
                                    return true;
                                }
                            };
                        }else{
                            face5 = new SpriteButton(this.morangeTextureRegion, this.mFont2, mCategoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                    openStories(getCategoryName());
                                    return true;
                                }
                            };
                        }

                        this.mScene.attachChild(face5);
                        this.mScene.registerTouchArea(face5);
                        addCategory(face5);
                        break;

                    // Same steps, using the purple textures.
                    case "purple":
                        Sprite face6;
                        if(mCategoryBubble.getCategoryName().length() > 10){
                            face6 = new SpriteButton(this.mpurplebigTextureRegion, this.mFont2, mCategoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                        openStories(getCategoryName());
                                    return true;
                                }
                            };
                        }else{
                            face6 = new SpriteButton(this.mpurpleTextureRegion, this.mFont2, mCategoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                    openStories(getCategoryName());
                                    return true;
                                }
                            };
                        }

                        this.mScene.attachChild(face6);
                        this.mScene.registerTouchArea(face6);
                        addCategory(face6);
                        break;

                    // Blue again pairs mbluenewTextureRegion with short names and
                    // mbluebigTextureRegion with long ones.
                    case "blue":
                        Sprite face4;
                        if(mCategoryBubble.getCategoryName().length() > 10){
                            face4 = new SpriteButton(this.mbluebigTextureRegion, this.mFont2, mCategoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                        openStories(getCategoryName());
                                    return true;
                                }
                            };
                        }else{
                            face4 = new SpriteButton(this.mbluenewTextureRegion, this.mFont2, mCategoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                    openStories(getCategoryName());
                                    return true;
                                }
                            };
                        }

                        this.mScene.attachChild(face4);
                        this.mScene.registerTouchArea(face4);
                        addCategory(face4);
                        break;

                    // Same steps, using the yellow textures.
                    case "yellow":

                        Sprite face3;
                        if(mCategoryBubble.getCategoryName().length() > 10){
                            face3 = new SpriteButton(this.myellowbigTextureRegion, this.mFont2, mCategoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                        openStories(getCategoryName());
                                    return true;
                                }
                            };
                        }else{
                            face3 = new SpriteButton(this.myellowTextureRegion, this.mFont2, mCategoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                    openStories(getCategoryName());
                                    return true;
                                }
                            };
                        }

                        this.mScene.attachChild(face3);
                        this.mScene.registerTouchArea(face3);
                        addCategory(face3);
                        break;

                    // Unlisted colours fall back to the yellow textures, as in onCreateScene.
                    default:
                        Sprite face7;
                        if(mCategoryBubble.getCategoryName().length() > 10){
                            face7 = new SpriteButton(this.myellowbigTextureRegion, this.mFont2, mCategoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                    openStories(getCategoryName());
                                    return true;
                                }
                            };
                        }else{
                            face7 = new SpriteButton(this.myellowTextureRegion, this.mFont2, mCategoryBubble.getCategoryName(), 1, 1, 1, 1, this.getVertexBufferObjectManager()) {
                                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                                    openStories(getCategoryName());
                                    return true;
                                }
                            };
                        }

                        this.mScene.attachChild(face7);
                        this.mScene.registerTouchArea(face7);
                        addCategory(face7);
                        break;
                }
                // The lock is released once the chosen bubble has been attached, registered and
                // given a body.
                engineLock.unlock();
            }else {
                // The category already exists, so nothing is inserted or drawn and the user is
                // asked for another name.
                Toast.makeText(mContext, "Please Choose different category name", Toast.LENGTH_SHORT)
                        .show();
            }
        }else {
            // Reached when the returned Intent carries no CategoryBubble under "category".
            Toast.makeText(mContext, "category is null",
                    Toast.LENGTH_SHORT).show();
        }
    }
}

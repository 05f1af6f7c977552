/*
 * Shows a profile screen where each stored category is a labelled bubble that falls and bounces
 * under Box2D physics, with gravity steered by the accelerometer. The AndEngine lifecycle drives
 * it in order: onCreateEngineOptions sizes the camera to the display, onCreateResources loads
 * textures and fonts and seeds three default categories through DeviceDataHandler, and
 * onCreateScene turns every stored category into a bubble sprite with a circular body and walls
 * off the screen. Sixteen presses on the two overlay views open another activity. A category
 * returned from NewCategory is saved and added as a new bubble while the engine is locked. The
 * press counter count and the bubble tap counter bubbleTapCount are shared between these paths.
 */
package com.ve.croassahead.userprofilenew;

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
 * Acts as its own accelerometer listener, feeding tilt into the physics gravity, and as the touch
 * listener for the two overlay views.
 */
public class userbnewb extends SimpleLayoutGameActivity implements
		IAccelerationListener, View.OnTouchListener {

	/**
	 * Point size of the bold font mFont.
	 */
	private static final int FONT_SIZE = 48;
	/**
	 * Point size of the regular font mFont2, which labels every bubble.
	 */
	private static final int FONT_SIZE_2 = 28;
	/**
	 * Each colour has a plain texture and a big texture loaded from the matching _mid asset; the
	 * big one is used for names longer than ten characters.
	 */
	private ITexture blue;
	private ITexture bluebig;
	private ITexture green;
	private ITexture greenbig;
	private ITexture orange;
	private ITexture orangebig;
	private ITexture purple;
	private ITexture purplebig;
	private ITexture red;
	private ITexture redbig;
	private ITexture yellow;
	private ITexture yellowbig;
	/**
	 * Whole-texture regions cut from the colour textures; the blue pair is held in
	 * mbluenewTextureRegion and mbluebigTextureRegion.
	 */
	private ITextureRegion mgreenTextureRegion;
	private ITextureRegion mgreenbigTextureRegion;
	private ITextureRegion morangeTextureRegion;
	private ITextureRegion morangebigTextureRegion;
	private ITextureRegion mpurpleTextureRegion;
	private ITextureRegion mpurplebigTextureRegion;
	private ITextureRegion mredTextureRegion;
	private ITextureRegion mredbigTextureRegion;
	private ITextureRegion myellowTextureRegion;
	private ITextureRegion myellowbigTextureRegion;

	/**
	 * Start values only; onCreateEngineOptions overwrites both with the display size before
	 * resources and scene are built, and every later size and wall position reads them.
	 */
	private static int CAMERA_WIDTH = 480;
	private static int CAMERA_HEIGHT = 720;

	// ===========================================================
	// Fields
	// ===========================================================

	private BitmapTextureAtlas mBackgroundTexture;

	private ITextureRegion mBackgroundTextureRegion;

	/**
	 * Built in onCreateScene and used again by setSelectedCategory to add bubbles while the screen
	 * runs.
	 */
	private Scene mScene;

	/**
	 * Created in onCreateScene; addCategory and onAccelerationChanged both use it, so they rely on
	 * the scene having been built.
	 */
	private PhysicsWorld mPhysicsWorld;

	/**
	 * Tiled from gfx/profile_bg.png over the whole camera area and set as the scene background.
	 */
	private RepeatingSpriteBackground mGrassBackground;

	/**
	 * Texture from aoe/anchor.png; its region is the one used for centerX and centerY in
	 * onCreateScene.
	 */
	private ITexture mTexture;

	private ITextureRegion mFaceTextureRegion;

	/**
	 * Shared by every bubble body: density 40, elasticity 0.2, friction 0.1, so bubbles bounce
	 * only a little off each other.
	 */
	private static final FixtureDef FIXTURE_DEF = PhysicsFactory
			.createFixtureDef(40, 0.2f, 0.1f);

	private Font mFont;
	private Font mFont2;
	private ITextureRegion mbluenewTextureRegion;
	private ITextureRegion mbluebigTextureRegion;
	/**
	 * Red and green circle textures; the red region backs add_cat_circle.
	 */
	private ITexture mTexture2;
	private ITextureRegion mFaceTextureRegion2;
	private ITexture mTexture3;
	private ITextureRegion mFaceTextureRegion3;

	/**
	 * Texture from balls/bluelarge.png.
	 */
	private ITexture mTextureLarge;

	private ITextureRegion mFaceTextureRegionLarge;
	Text textNormal;

	/**
	 * Hands the superclass the id of the send-message view, whose presses onTouch counts.
	 */
	@Override
	protected int getSendMessage() {
		return R.id.sendmessage;
	}

	/**
	 * Hands the superclass the id of the follow layout, the second view whose presses onTouch
	 * counts.
	 */
	@Override
	protected int getFollow() {
		return R.id.follow_layout_new;
	}

	/**
	 * Layout that holds the render surface together with the overlay views; getRenderSurfaceViewID
	 * names the surface inside it.
	 */
	@Override
	protected int getLayoutID() {
		return R.layout.xmllayoutexample;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutexample_rendersurfaceview;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {
		// Sizes the camera to the full display in pixels; for a 1080 by 1920 display the camera
		// spans 0 to 1080 across and 0 to 1920 down.
		final Display display = this.getWindow().getWindowManager()
				.getDefaultDisplay();
		// Writing the statics here matters because onCreateResources and onCreateScene run later
		// and read them for the background size and the wall positions.
		CAMERA_WIDTH = display.getWidth();
		CAMERA_HEIGHT = display.getHeight();
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// true requests full screen, PORTRAIT_SENSOR lets the sensor pick between the two portrait
		// orientations, and the ratio policy keeps the display's width to height ratio.
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_SENSOR,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
	}

	@Override
	public void onCreateResources() {
		try {
			// Every texture reads its asset through an opener; a failure to open throws
			// IOException, which jumps to the catch at the end and skips all later steps.
			this.mTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("aoe/anchor.png");
						}
					});
			
			// Font atlases: 256 by 256 for the 48 point bold glyphs and 128 by 128 for the 28
			// point regular ones.
			final ITexture fontTexture = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
			
			final ITexture fontTexture2 = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);

			this.mFont = new Font(this.getFontManager(), fontTexture,
					Typeface.create(Typeface.DEFAULT, Typeface.BOLD), FONT_SIZE, true, Color.WHITE);
			
			// A font must be loaded before it can draw text; mFont2 gets the same call because the
			// bubble labels use it.
			this.mFont.load();

			this.mFont2 = new Font(this.getFontManager(), fontTexture2,
					Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), FONT_SIZE_2, true, Color.WHITE);
			
			this.mFont2.load();
			
		

			// Sized with CAMERA_WIDTH and CAMERA_HEIGHT, so it depends on onCreateEngineOptions
			// having set them.
			this.mGrassBackground = new RepeatingSpriteBackground(CAMERA_WIDTH,CAMERA_HEIGHT,
					this.getTextureManager(),
					AssetBitmapTextureAtlasSource.create(this.getAssets(),
							"gfx/profile_bg.png"),
							this.getVertexBufferObjectManager());

			// Loading puts the bitmap on the GPU; extractFromTexture then makes a region spanning
			// the whole bitmap.
			this.mTexture.load();
			this.mFaceTextureRegion = TextureRegionFactory .extractFromTexture(this.mTexture);

			// Sets the folder prefix for later lookups through
			// BitmapTextureAtlasTextureRegionFactory; the textures in this method open their full
			// asset paths directly.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
			// Both overlay views report to onTouch, which counts their presses in the shared
			// count.
			sendmessage.setOnTouchListener(this);
			follow_layout_new.setOnTouchListener(this);

			this.mTexture2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("balls/red_circle.png");
						}
					});

			this.mTexture2.load();
			this.mFaceTextureRegion2 = TextureRegionFactory .extractFromTexture(this.mTexture2);

			this.mTexture3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("balls/green_circle.png");
						}
					});

			this.mTexture3.load();
			this.mFaceTextureRegion3 = TextureRegionFactory
					.extractFromTexture(this.mTexture3);

			this.mTextureLarge = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("balls/bluelarge.png");
						}
					});

			this.mTextureLarge.load();
			this.mFaceTextureRegionLarge = TextureRegionFactory
					.extractFromTexture(this.mTextureLarge);

			// new shapes
			blue = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("balls/blue.png");
						}
					});
			// Each colour below gets a plain and a _mid texture, loaded and cut into a full region
			// the same way; the _mid region is picked later for long names.
			blue.load();
			this.mbluenewTextureRegion = TextureRegionFactory
					.extractFromTexture(this.blue);

			bluebig = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("balls/blue_mid.png");
						}
					});
			bluebig.load();
			this.mbluebigTextureRegion = TextureRegionFactory
					.extractFromTexture(this.bluebig);

			green = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("balls/green.png");
						}
					});
			green.load();
			this.mgreenTextureRegion = TextureRegionFactory
					.extractFromTexture(this.green);

			greenbig = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("balls/green_mid.png");
						}
					});
			greenbig.load();
			this.mgreenbigTextureRegion = TextureRegionFactory
					.extractFromTexture(this.greenbig);

			orange = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("balls/orange.png");
						}
					});
			orange.load();
			this.morangeTextureRegion = TextureRegionFactory
					.extractFromTexture(this.orange);

			orangebig = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("balls/orange_mid.png");
						}
					});
			orangebig.load();
			this.morangebigTextureRegion = TextureRegionFactory
					.extractFromTexture(this.orangebig);

			purple = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("balls/purple.png");
						}
					});
			purple.load();
			this.mpurpleTextureRegion = TextureRegionFactory
					.extractFromTexture(this.purple);

			purplebig = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("balls/purple_mid.png");
						}
					});
			purplebig.load();
			this.mpurplebigTextureRegion = TextureRegionFactory
					.extractFromTexture(this.purplebig);

			red = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("balls/red.png");
						}
					});
			red.load();
			this.mredTextureRegion = TextureRegionFactory
					.extractFromTexture(this.red);

			redbig = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("balls/red_mid.png");
						}
					});

			redbig.load();
			this.mredbigTextureRegion = TextureRegionFactory
					.extractFromTexture(this.redbig);

			yellow = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("balls/yellow.png");
						}
					});
			yellow.load();
			this.myellowTextureRegion = TextureRegionFactory
					.extractFromTexture(this.yellow);

			yellowbig = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("balls/yellow_mid.png");
						}
					});
			yellowbig.load();
			this.myellowbigTextureRegion = TextureRegionFactory
					.extractFromTexture(this.yellowbig);
			
			// Three default categories are written on every start, each only when
			// check_if_category_already_exist reports it absent, so restarts add no duplicates;
			// because this runs before onCreateScene they appear as bubbles in the first scene.
			CategoryBubble mCategoryBubble = new CategoryBubble();
			mCategoryBubble.setCategoryName("MEHANDI");
			mCategoryBubble.setBallColor("red");
			
			CategoryBubble mCategoryBubble2 = new CategoryBubble();
			mCategoryBubble2.setCategoryName("DRUM");
			mCategoryBubble2.setBallColor("blue");
			
			CategoryBubble mCategoryBubble3 = new CategoryBubble();
			mCategoryBubble3.setCategoryName("GUITAR");
			mCategoryBubble3.setBallColor("yellow");
			
			if (!DeviceDataHandler.getInstance(mContext).check_if_category_already_exist(mCategoryBubble))
				DeviceDataHandler.getInstance(mContext).insert_storynewtable(mCategoryBubble);
			
			if (!DeviceDataHandler.getInstance(mContext).check_if_category_already_exist(mCategoryBubble2))
				DeviceDataHandler.getInstance(mContext).insert_storynewtable(mCategoryBubble2);
			
			if (!DeviceDataHandler.getInstance(mContext).check_if_category_already_exist(mCategoryBubble3))
				DeviceDataHandler.getInstance(mContext).insert_storynewtable(mCategoryBubble3);

		} catch (final IOException e) {
			// Only logs the failure; any region not yet assigned stays null when onCreateScene
			// runs.
			Debug.e(e);
		}
	}

	/**
	 * Counts presses on the two overlay views in one shared counter; only ACTION_DOWN counts, so a
	 * press with its following move and up events adds one.
	 */
	@Override
	public boolean onTouch(View view, MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			switch (view.getId()) {
			case R.id.sendmessage:
				Toast.makeText(mContext, "Send MEssage", Toast.LENGTH_SHORT)
						.show();
				// Both cases add to the same count, so presses on either view sum; ten on
				// sendmessage and six on the follow layout reach 16, and whichever view got the
				// sixteenth press fires.
				count++;
				// True when count goes from 15 to 16; countBubbleTap can zero count before that.
				if (count > 15){
					Intent i = new Intent(mContext,NewCategory.class);
					// The request code SELECT_CATEGORY lets onActivityResult route the returned
					// category to setSelectedCategory.
					startActivityForResult(i, SELECT_CATEGORY);
					// Resetting starts the next run of sixteen presses.
					count = 0;
				}
				break;
			case R.id.follow_layout_new:
				Toast.makeText(mContext, "Send MEssage", Toast.LENGTH_SHORT)
						.show();
				count++;
				if (count > 15) {
					
					// Opens NewStoryFromService with the extra "category" set to "drummer",
					// without waiting for a result.
					Intent i = new Intent(mContext, NewStoryFromService.class);
					i.putExtra("category", "drummer");
					startActivity(i);
					count = 0;
				}
				break;

			}

		}

		// Returning false leaves the event unconsumed, so the view's own touch handling still
		// runs.
		return false;
	}

	private void add_category() {

	}

	/**
	 * Request code matched in onActivityResult.
	 */
	private final int SELECT_CATEGORY = 1;
	/**
	 * The activity serves as its own Context for toasts, intents and
	 * DeviceDataHandler.getInstance.
	 */
	Context mContext = this;

	/**
	 * Presses on the overlay views; onTouch resets it at 16, and countBubbleTap resets it as well.
	 */
	int count = 0;
	/**
	 * Bubble touches counted by countBubbleTap; set back to 0 once it passes 10.
	 */
	int bubbleTapCount = 0;
	/**
	 * Last category returned by the picker, set in setSelectedCategory.
	 */
	CategoryBubble mCategoryBubble;

	/**
	 * Runs after onCreateResources: sets the background, creates the physics world, adds one
	 * bubble per stored category and four static walls, then hooks the physics world into the
	 * update loop.
	 */
	@Override
	public Scene onCreateScene() {
		// Writes the frame rate to the log at regular intervals.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		this.mScene = new Scene();
		this.mScene.setBackground(this.mGrassBackground);

		final float centerX = (CAMERA_WIDTH - this.mFaceTextureRegion .getWidth()) / 2;
		final float centerY = (CAMERA_HEIGHT - this.mFaceTextureRegion .getHeight()) / 2;

		// Starts with downward Earth gravity, SensorManager.GRAVITY_EARTH, since screen y grows
		// downward; onAccelerationChanged replaces it once the sensor reports. false turns off
		// body sleeping, so resting bubbles still react when gravity changes.
		this.mPhysicsWorld = new PhysicsWorld(new Vector2(0, SensorManager.GRAVITY_EARTH), false);

		ButtonSprite add_cat_circle  = new ButtonSprite(10, 10, this.mFaceTextureRegion2, this.getVertexBufferObjectManager());
		
		
		// Each pass reads the stored category list from DeviceDataHandler again and takes entry
		// mCount, so the scene shows the rows as they stand at build time, seeded defaults
		// included.
		for (int mCount = 0;mCount < DeviceDataHandler.getInstance(mContext).getAllStory_new().size();mCount++){
		CategoryBubble mCategoryBubble = DeviceDataHandler.getInstance(mContext).getAllStory_new().get(mCount);

		SpriteButton sprite = null;
		// Colour picks the texture pair and name length picks the size: "GUITAR" (6 characters)
		// with "yellow" gets the plain yellow bubble, while an 11 character yellow name gets
		// yellow_mid.
		switch (mCategoryBubble.getBallColor()) {
		// A String switch compares with equals, so case matters: "Red" goes to the default branch.
		case "red":

			// Names of eleven or more characters get the _mid texture; ten or fewer get the plain
			// one.
			if (mCategoryBubble.getCategoryName().length() > 10) {

				// The anonymous subclass only overrides onAreaTouched; texture, font and label
				// come from the constructor arguments.
				sprite = new SpriteButton(this.mredbigTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f, 1f,
						this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						// No action filter is applied, so each touch event the scene passes to
						// this area, whatever its action, adds one to bubbleTapCount.
						countBubbleTap(this.getCategoryName());

						// Returning true marks the touch as handled, so the scene stops looking
						// for other touch areas under it.
						return true;
					}
				};
			} else {

				sprite = new SpriteButton(this.mredTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f, 1f,
						this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			}

			// Attaching makes the bubble drawn; addCategory then gives it a body so it falls and
			// collides, and registers it for touches.
			this.mScene.attachChild(sprite);
			addCategory(sprite);

			break;

		// Same pattern as red, with the green pair.
		case "green":

			if (mCategoryBubble.getCategoryName().length() > 10) {

				sprite = new SpriteButton(this.mgreenbigTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f, 1f,
						this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			} else {

				sprite = new SpriteButton(this.mgreenTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f,
						1f, this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			}

			this.mScene.attachChild(sprite);
			addCategory(sprite);

			break;

		case "orange":

			if (mCategoryBubble.getCategoryName().length() > 10) {

				sprite = new SpriteButton(this.morangebigTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f,1f,
						this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			} else {

				sprite = new SpriteButton(this.morangeTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f, 1f,
						this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			}

			this.mScene.attachChild(sprite);
			addCategory(sprite);

			break;

		case "purple":

			if (mCategoryBubble.getCategoryName().length() > 10) {

				sprite = new SpriteButton(this.mpurplebigTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f,1f, this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			} else {

				sprite = new SpriteButton(this.mpurpleTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f, 1f,
						this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			}

			this.mScene.attachChild(sprite);
			addCategory(sprite);

			break;

		case "blue":

			if (mCategoryBubble.getCategoryName().length() > 10) {

				sprite = new SpriteButton(this.mbluebigTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f,1f,1f,this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			} else {

				sprite = new SpriteButton(this.mbluenewTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f, 1f,
						this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			}

			this.mScene.attachChild(sprite);
			addCategory(sprite);

			break;

		case "yellow":

			if (mCategoryBubble.getCategoryName().length() > 10) {

				sprite = new SpriteButton(this.myellowbigTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f,1f,1f,this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			} else {

				sprite = new SpriteButton(this.myellowTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f,1f,1f,this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			}

			this.mScene.attachChild(sprite);
			addCategory(sprite);

			break;

		// Covers any colour not listed above, using the yellow pair.
		default:

			if (mCategoryBubble.getCategoryName().length() > 10) {

				sprite = new SpriteButton(this.myellowbigTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f,1f,1f,this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			} else {

				sprite = new SpriteButton(this.myellowTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f,1f,1f,this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			}

			this.mScene.attachChild(sprite);
			addCategory(sprite);

			break;
		}
		}

    // Four 1-pixel static walls sit just outside the visible area; on a 720-pixel-high screen the
    // ground spans y 720 to 721, so bubbles stay on screen while the walls stay out of sight.
    final VertexBufferObjectManager vertexBufferObjectManager = this.getVertexBufferObjectManager();
    final Rectangle ground = new Rectangle(0, CAMERA_HEIGHT, CAMERA_WIDTH, 1, vertexBufferObjectManager);
    final Rectangle roof = new Rectangle(0, -1, CAMERA_WIDTH, 1, vertexBufferObjectManager);
    final Rectangle left = new Rectangle(-1, 0, 1, CAMERA_HEIGHT, vertexBufferObjectManager);
    final Rectangle right = new Rectangle(CAMERA_WIDTH, 0, 1, CAMERA_HEIGHT, vertexBufferObjectManager);

    // Density 0 suits static bodies; Box2D uses the larger restitution of two touching fixtures,
    // so bubble-wall hits bounce at 0.5 rather than the bubbles' own 0.2.
    final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(0, 0.5f, 0.5f);
    PhysicsFactory.createBoxBody(this.mPhysicsWorld, ground, BodyDef.BodyType.StaticBody, wallFixtureDef);
    PhysicsFactory.createBoxBody(this.mPhysicsWorld, roof, BodyDef.BodyType.StaticBody, wallFixtureDef);
    PhysicsFactory.createBoxBody(this.mPhysicsWorld, left, BodyDef.BodyType.StaticBody, wallFixtureDef);
    PhysicsFactory.createBoxBody(this.mPhysicsWorld, right, BodyDef.BodyType.StaticBody, wallFixtureDef);

    // The walls are attached too, but they lie off screen.
    this.mScene.attachChild(ground);
    this.mScene.attachChild(roof);
    this.mScene.attachChild(left);
    this.mScene.attachChild(right);

		// Registering the world steps the physics once per engine update and moves the connected
		// sprites; without it the bubbles would not move.
		this.mScene.registerUpdateHandler(this.mPhysicsWorld);

		return this.mScene;
	}

	/**
	 * Gives a sprite a dynamic circle body sized from the sprite and links the two so the sprite
	 * follows the body's position and rotation. It also makes the sprite touchable. It needs
	 * mScene and mPhysicsWorld to exist, so it is called from onCreateScene or under the engine
	 * lock.
	 */
	private void addCategory(final Sprite facebox) {
		final Body body = PhysicsFactory.createCircleBody(
				this.mPhysicsWorld,
				facebox,
				BodyDef.BodyType.DynamicBody,
				FIXTURE_DEF);

		this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				facebox, body, true, true));
		this.mScene.registerTouchArea(facebox);
	}
	
	/**
	 * Same link as addCategory but with a box body, and no touch area is registered.
	 */
	private void addCategoryText(final Text facebox) {
		final Body body = PhysicsFactory.createBoxBody(
				this.mPhysicsWorld,
				facebox,
				BodyDef.BodyType.DynamicBody,
				FIXTURE_DEF);

		this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				facebox, body, true, true));
	}
	
	/**
	 * The category name passed in is not used. Every 11th bubble tap, when bubbleTapCount goes
	 * past 10, logs and resets both bubbleTapCount and the press counter count.
	 */
	public void countBubbleTap(String cat) {

		bubbleTapCount++;

		if (bubbleTapCount > 10) {
			Log.d("CAT", "Count2 : " + bubbleTapCount);

			// Zeroing count here also restarts the sixteen-press run that onTouch tracks.
			bubbleTapCount = 0;
			count = 0;
		}
	}



	// ===========================================================
	// Methods
	// ===========================================================

	@Override
	public void onAccelerationAccuracyChanged(
			final AccelerationData pAccelerationData) {

	}

	/**
	 * Uses the sensor's x and y as the new gravity, so tilting the device pulls bubbles toward the
	 * lower edge; z is ignored.
	 */
	@Override
	public void onAccelerationChanged(final AccelerationData pAccelerationData) {

		// The vector comes from a pool and goes back right after setGravity, which avoids a new
		// allocation for each of the frequent sensor readings.
		final Vector2 gravity = Vector2Pool.obtain(pAccelerationData.getX(), pAccelerationData.getY());
		this.mPhysicsWorld.setGravity(gravity);
		Vector2Pool.recycle(gravity);
	}

	/**
	 * The sensor runs only while the game is resumed, with this activity as its listener.
	 */
	@Override
	public void onResumeGame() {
		super.onResumeGame();

		this.enableAccelerationSensor(this);
	}

	/**
	 * Stopping the sensor on pause ends gravity updates until onResumeGame.
	 */
	@Override
	public void onPauseGame() {
		super.onPauseGame();

		this.disableAccelerationSensor();
	}

	/**
	 * Only SELECT_CATEGORY requests that end with RESULT_OK reach setSelectedCategory; cancelled
	 * picks are ignored.
	 */
	@Override
    protected void onActivityResult(   int requestCode, int resultCode, Intent data) {
        // Check which request we're responding to
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_CATEGORY) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
            	setSelectedCategory(data);
                              
            }
        }
    }
	
	/**
	 * Stores the category returned by NewCategory and, if its name is new, saves it and adds its
	 * bubble to the running scene.
	 */
	private void setSelectedCategory(Intent data) {
		
		// Reads the Serializable extra "category"; if it is absent, the else branch only shows a
		// toast.
		mCategoryBubble = (CategoryBubble) data.getSerializableExtra("category");
		SpriteButton sprite = null;
		
		if (mCategoryBubble!=null){
			
			// An existing name is rejected before the engine lock is taken, so this early return
			// leaves the engine unlocked.
			if (DeviceDataHandler.getInstance(mContext).check_if_category_already_exist(mCategoryBubble)){

				Toast.makeText(mContext, "Please Choose different category name", Toast.LENGTH_SHORT).show();
				return;
			}
			// Saved before the bubble is built, so the next onCreateScene also draws it.
			DeviceDataHandler.getInstance(mContext).insert_storynewtable(mCategoryBubble);
			// The bubble joins the scene and the physics world between two engine updates.
			final Engine.EngineLock engineLock = this.mEngine.getEngineLock();
			engineLock.lock();
		// Same colour and length choice as onCreateScene: "blue" with a 12 character name gets
		// blue_mid.
		switch (mCategoryBubble.getBallColor()) {
		case "red":

			if (mCategoryBubble.getCategoryName().length() > 10) {

				sprite = new SpriteButton(this.mredbigTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f, 1f,
						this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			} else {

				sprite = new SpriteButton(this.mredTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f, 1f,
						this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			}

			this.mScene.attachChild(sprite);
			addCategory(sprite);

			break;

		case "green":

			if (mCategoryBubble.getCategoryName().length() > 10) {

				sprite = new SpriteButton(this.mgreenbigTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f, 1f,
						this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			} else {

				sprite = new SpriteButton(this.mgreenTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f,
						1f, this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			}

			this.mScene.attachChild(sprite);
			addCategory(sprite);

			break;

		case "orange":

			if (mCategoryBubble.getCategoryName().length() > 10) {

				sprite = new SpriteButton(this.morangebigTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f,1f,
						this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			} else {

				sprite = new SpriteButton(this.morangeTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f, 1f,
						this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			}

			this.mScene.attachChild(sprite);
			addCategory(sprite);

			break;

		case "purple":

			if (mCategoryBubble.getCategoryName().length() > 10) {

				sprite = new SpriteButton(this.mpurplebigTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f,1f, this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			} else {

				sprite = new SpriteButton(this.mpurpleTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f, 1f,
						this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			}

			this.mScene.attachChild(sprite);
			addCategory(sprite);

			break;

		case "blue":

			if (mCategoryBubble.getCategoryName().length() > 10) {

				sprite = new SpriteButton(this.mbluebigTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f,1f,1f,this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			} else {

				sprite = new SpriteButton(this.mbluenewTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f, 1f, 1f,
						this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			}

			this.mScene.attachChild(sprite);
			addCategory(sprite);

			break;

		case "yellow":

			if (mCategoryBubble.getCategoryName().length() > 10) {

				sprite = new SpriteButton(this.myellowbigTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f,1f,1f,this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			} else {

				sprite = new SpriteButton(this.myellowTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f,1f,1f,this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			}

			this.mScene.attachChild(sprite);
			addCategory(sprite);

			break;

		// Colours not listed above use the yellow pair.
		default:

			if (mCategoryBubble.getCategoryName().length() > 10) {

				sprite = new SpriteButton(this.myellowbigTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f,1f,1f,this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			} else {

				sprite = new SpriteButton(this.myellowTextureRegion, mFont2, mCategoryBubble.getCategoryName(), 1f, 1f,1f,1f,this.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						countBubbleTap(this.getCategoryName());

						return true;
					}
				};
			}

			this.mScene.attachChild(sprite);
			addCategory(sprite);

			break;
		}
			// Releases the engine so updates resume and the new bubble starts to fall.
			engineLock.unlock();
		} else {
			// Reached when the result carried no "category" extra.
			Toast.makeText(mContext, "category is null", Toast.LENGTH_SHORT).show();
		}
	}
}

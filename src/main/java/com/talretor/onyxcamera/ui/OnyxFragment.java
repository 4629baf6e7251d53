package com.talretor.onyxcamera.ui;

import android.app.Fragment;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;

import com.talretor.onyxcamera.config.OnyxConfiguration;
import com.talretor.onyxcamera.config.remoteconfig.RemoteConfigHelper;
import com.talretor.onyxcamera.tracking.FingerDetectionListener;
import com.talretor.onyxcamera.ui.reticles.BaseReticleView;

/**
 * The Fragment provided by the Onyx SDK.  This fragment's main responsibility is to provide a way for your app
 * to incorporate the Onyx SDK's fingerprint capture UI into your application.
 * <p>
 * NOTE: You should use OnyxFragmentFactory() to retrieve the correct OnyxFragment type for your phone.
 */
@Keep
public abstract class OnyxFragment extends Fragment
{
    /**
     * Base scale used when none was set; the remote multiplier is still applied on top of it.
     */
    public static final float DEFAULT_RETICLE_SCALE = 1.0f;
    private static final String RETICLE_SCALE_STATE = "reticle_scale_state";
    private static final String TAG = "OnyxFragment";
    /**
     * Static, so it is shared by every OnyxFragment in the process; it is set when state is saved
     * and nothing here clears it.
     */
    private static boolean mAfterOnSaveInstanceState = false;
    /**
     * Static, so the tag of whichever fragment last ran setupOnyxPreview replaces any earlier one.
     */
    private static String thisOnyxFragmentTagName;
    /**
     * Weight sum of the upper third layout.
     */
    public final static float LAYOUT_ROWS = 3.0f;

    private FrameLayout onyxLayout;
    private OnyxFragment onyxFragment;
    private CameraView2 cameraLayoutController;
    private PreviewCallbacks onyxPreview;
    private OnyxConfiguration onyxConfig = null;
    private BaseReticleView reticleView;
    /**
     * Allows configuration of the scale of the reticle at the time the fragment
     * is created.  By setting this with a value other than 0.0f, you will be telling
     * the fragment that reticleScale was set externally and you want instruct the
     * fragment to use your ReticleScale and not the automatically calculated
     * value.  If it is set to 0.0f (or left alone), the fragment will calculate the
     * value dynamically for you.
     */
    private float reticleScale;
    private FingerDetectionListener detectedCallback = null;
    private int reticleVisibility = View.VISIBLE;
    /**
     * Default handed to the preview through onTimestamp when the preview is set up.
     */
    private long stabilityThreshold = 1000;
    private boolean startAutoCapture = false;
    private boolean autoCaptureTimeoutNotify = false;
    /**
     * Holds the reticle scale between onDestroyView and the next onCreateView; null when nothing
     * is pending.
     */
    private Bundle savedState = null;
    /**
     * Decided once in onCreate, from whether reticleScale was already non-zero at that point.
     */
    private boolean reticleScaleWasSetExternally = false;
    private float reticleScaleMultiplier = 1.0f; // This is being remote config driven if reticleScale is not set with
                                                 // a value.

    /**
     * Creates the Fragment's UI layout.
     */
    private RelativeLayout createCameraFragmentLayout()
    {
        // This instance is retained, so the camera and reticle views outlive each layout; each is
        // detached from its old parent first because addView throws on a view that still has one.
        RelativeLayout.LayoutParams layoutParameter = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RelativeLayout cameraFragmentLayout = new RelativeLayout(getActivity());
        cameraFragmentLayout.setLayoutParams(layoutParameter);

        // Add the camera controller to the layout first, the reticle is drawn on top of it.

        if (getCameraLayoutController().getParent() != null)
        {
            ((ViewGroup) getCameraLayoutController().getParent()).removeView(getCameraLayoutController());
        }

        cameraFragmentLayout.addView
                (getCameraLayoutController(), layoutParameter);


        if (getReticleView().getParent() != null)
        {
            ((ViewGroup) getReticleView().getParent()).removeView(getReticleView());
        }


        // Added last so it draws over the camera preview.
        cameraFragmentLayout.addView(getReticleView(), layoutParameter);

        return cameraFragmentLayout;
    }

    /**
     * Builds a vertical layout that gives the camera view two of the three rows and leaves the
     * last row to an empty view.
     */
    private LinearLayout createUpperThirdLayout()
    {
        LinearLayout.LayoutParams layoutParameter = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout cameraFragmentLayout = new LinearLayout(getActivity());
        cameraFragmentLayout.setLayoutParams(layoutParameter);
        cameraFragmentLayout.setOrientation(LinearLayout.VERTICAL);
        // The weights below are read against this sum: 2 for the camera and 1 for the empty
        // spacer.
        cameraFragmentLayout.setWeightSum(LAYOUT_ROWS);

        CameraView2 cameraLayoutController = getCameraLayoutController();
        LinearLayout.LayoutParams cameraLayoutLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 2f);

        // Plain empty view that only takes up the remaining row.
        View tabLayout = new View(getActivity());
        LinearLayout.LayoutParams tabLayoutLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1f);

        // Same detach as in createCameraFragmentLayout, since the controller may still sit in that
        // layout.
        if (cameraLayoutController.getParent() != null)
        {
            ((ViewGroup) cameraLayoutController.getParent()).removeView(cameraLayoutController);
        }

        cameraFragmentLayout.addView(cameraLayoutController, cameraLayoutLP);
        cameraFragmentLayout.addView(tabLayout, tabLayoutLP);

        return cameraFragmentLayout;
    }

    /**
     * onyxConfig starts as null and is dereferenced here, so setOnyxConfig must be called before
     * the fragment resumes.
     */
    private void resumeCamera()
    {
        getCameraLayoutController().startCamera(isStartAutoCapture(), onyxConfig.getErrorCallback());
    }

    /**
     * 0.0f is the marker for a scale that was never set.
     */
    private boolean reticleScaleWasNotSetOnOnyxFragment()
    {
        return reticleScale == 0.0f;
    }

    private boolean reticleScaleWasSetOnOnyxFragment()
    {
        return reticleScale != 0.0f;
    }

    /**
     * Only the reticle scale is kept; the other fields survive through the retained instance.
     */
    private Bundle saveState()
    {
        Bundle state = new Bundle();
        state.putFloat(RETICLE_SCALE_STATE, reticleScale);
        return state;
    }

    /**
     * Restores the reticleScale if its value has been set.  Otherwise, calculates it based on
     * what the reticle scale should be.
     *
     */
    private void setReticleScaleToUse()
    {
        // Saved state wins, so a scale that already has the multiplier applied is restored as is;
        // otherwise each new view would compound it, e.g. 1.2 becoming 1.08 and then 0.972 with a
        // 0.9 multiplier.
        if (savedState != null)
        {
            // A bundle without this key yields 0.0f.
            reticleScale = savedState.getFloat(RETICLE_SCALE_STATE);
        } else
        {
            if (reticleScaleWasSetExternally)
            {
                // For example an external scale of 1.2 with a multiplier of 0.9 becomes 1.08.
                reticleScale *= reticleScaleMultiplier;
            } else if (reticleScaleWasNotSetOnOnyxFragment())
            {
                // An unset scale becomes the default times the multiplier; a scale set after
                // onCreate matches neither branch and is used unchanged.
                reticleScale = DEFAULT_RETICLE_SCALE * reticleScaleMultiplier;
            }
        }
    }

    private void setupOnyxPreview()
    {

        // Does nothing until a subclass has supplied the controller through createOnyxFragment;
        // the reticle view and onyxConfig must be set by then as well.
        if (cameraLayoutController != null)
        {
            /*
               If there is no tag or no setTag was used, allocate a default tag name; Otherwise,
               set the retrieved tag name as this fragment's tag name.
            */
            if (getTag() == null || getTag().isEmpty())
            {
                thisOnyxFragmentTagName = "OnyxFragmentTagInOnyxFragmentClass";
            } else
            {
                thisOnyxFragmentTagName = getTag();
            }

            // Uses the scale settled in setReticleScaleToUse, so that call must come first.
            getReticleView().setReticleScale(reticleScale);
            getReticleView().setVisibility(getReticleVisibility());
            onyxPreview = cameraLayoutController.getOnyxPreviewState();
            setCameraLayoutController(cameraLayoutController);
            onyxPreview.setErrorCallback(onyxConfig.getErrorCallback());
            // Pushes the stored threshold and detection callback into the newly fetched preview
            // state.
            onyxPreview.onTimestamp(getStabilityThreshold());
            onyxPreview.onFrameData(getDetectedCallback());
        }
    }

    /**
     * Sets a callback to be notified when a finger is detected
     *
     * @param onFingerDetectedCallback
     */
    public void addFingerDetectedCallback(FingerDetectionListener onFingerDetectedCallback)
    {
        // Set the instance variable for the detected callback
        setDetectedCallback(onFingerDetectedCallback);
        // The callback is stored first so a later setupOnyxPreview also forwards it; it is
        // forwarded now only once a preview exists.
        if (getCameraLayoutController() != null && onyxPreview != null)
        {
            onyxPreview.onFrameData(getDetectedCallback());
        }
    }

    /**
     * Sets the CameraLayoutController and OnyxLayout elements.  Is to be used by derived OnyxFragments.
     *
     * @param cameraLayoutController
     * @param onyxLayout
     */
    protected void createOnyxFragment(CameraView2 cameraLayoutController, FrameLayout onyxLayout)
    {
        // Must be called before onCreateView, since setupOnyxPreview and the layout builders read
        // the controller.
        this.onyxLayout = onyxLayout;
        this.cameraLayoutController = cameraLayoutController;
    }

    /**
     * Gets the instance of CameraLayoutController used by the OnyxFragment.
     */
    public CameraView2 getCameraLayoutController()
    {
        return this.cameraLayoutController;
    }

    /**
     * Get the finger detection callback being used.
     */
    public FingerDetectionListener getDetectedCallback()
    {
        return this.detectedCallback;
    }

    public OnyxConfiguration getOnyxConfig()
    {
        return onyxConfig;
    }

    /**
     * Gets the stored OnyxFragment instance.
     */
    public OnyxFragment getOnyxFragment()
    {
        return onyxFragment;
    }

    /**
     * Gets the OnyxLayout instance.
     */
    public FrameLayout getOnyxLayout()
    {
        return onyxLayout;
    }

    public PreviewCallbacks getOnyxPreview()
    {
        return onyxPreview;
    }

    public float getReticleScale()
    {
        return reticleScale;
    }

    /**
     * Gets the multiplier being used for the reticle size
     */
    public float getReticleScaleMultiplier()
    {
        return reticleScaleMultiplier;
    }

    public BaseReticleView getReticleView()
    {
        return reticleView;
    }

    public int getReticleVisibility()
    {
        return reticleVisibility;
    }

    public Bundle getSavedState()
    {
        return savedState;
    }

    public long getStabilityThreshold()
    {
        return stabilityThreshold;
    }

    /**
     * Returns a boolean to indicate if Auto Capture Mode will notify (return true) or not
     * notify (return false) when it exits due to a timeout.
     * <p>
     * By default this is set to false.
     *
     */
    public boolean isAutoCaptureTimeoutNotify()
    {
        return autoCaptureTimeoutNotify;
    }

    /**
     * Indicates if the values of reticleScale was set externally.
     */
    public boolean isReticleScaleWasSetExternally()
    {
        return reticleScaleWasSetExternally;
    }

    /**
     * Returns whether or not the Fragment should immediately begin auto capturing.
     */
    public boolean isStartAutoCapture()
    {
        return startAutoCapture;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields across configuration changes; onCreate then runs
        // once, while onCreateView runs again for each new view.
        setRetainInstance(true);

        /**
         * By default, values for the reticle scale are calculated in the fragment.
         * As a user you can set the reticleScale on the OnyxFragment if you don't like the auto calculation.
         * Setting it lets the fragment know to use the value provided instead of the
         * auto calculation.
         */
        if (reticleScaleWasSetOnOnyxFragment())
        {
            /**
             * Remember that the reticleScale was set externally.
             */
            setReticleScaleWasSetExternally(true);
        }

        // The reticle scale multiplier is remote config driven.
        reticleScaleMultiplier = RemoteConfigHelper.getReticleScaleMultiplier(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Locks the activity to portrait whenever the view is built.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (getReticleView() != null)
        {
            getReticleView().invalidate();
        }

        // State kept in the field takes priority; the bundle is read only when nothing was kept in
        // memory.
        if (savedInstanceState != null && savedState == null)
        {
            savedState = savedInstanceState.getBundle(TAG);
        }

        // Decided before setupOnyxPreview, which passes reticleScale on to the reticle.
        setReticleScaleToUse();
        // Cleared after use; onDestroyView stores a fresh one for the next view.
        savedState = null;
        setupOnyxPreview();
        // Built after the preview setup so the reticle already carries its scale and visibility.
        return createCameraFragmentLayout();
    }

    @Override
    public void onDestroy()
    {
        if (cameraLayoutController != null)
        {
            // Releases the capture model when the fragment is finally destroyed, before the base
            // class teardown.
            cameraLayoutController.getCaptureNet().close();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Taken once the view is gone so the next onCreateView restores this scale rather than
        // applying the multiplier again.
        savedState = saveState();
    }

    @Override
    public void onResume()
    {
        Log.d(TAG, "onResume");
        super.onResume();
        resumeCamera();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        mAfterOnSaveInstanceState = true;
        outState.putBundle(TAG, saveState());
        super.onSaveInstanceState(outState);
    }

    /**
     * Sets whether Auto Capture mode should notify when it exits due to a timeout.
     *
     * @param autoCaptureTimeoutNotify
     */
    public void setAutoCaptureTimeoutNotify(boolean autoCaptureTimeoutNotify)
    {
        this.autoCaptureTimeoutNotify = autoCaptureTimeoutNotify;
    }

    /**
     * Sets the CameraLayoutController variable for the OnyxFragment.
     *
     * @param cameraLayoutController
     */
    public void setCameraLayoutController(CameraView2 cameraLayoutController)
    {
        this.cameraLayoutController = cameraLayoutController;
    }

    /**
     * Sets the finger detection callback being used.
     *
     * @param detectedCallback
     */
    public void setDetectedCallback(FingerDetectionListener detectedCallback)
    {
        this.detectedCallback = detectedCallback;
    }

    public void setOnyxConfig(OnyxConfiguration onyxConfig)
    {
        this.onyxConfig = onyxConfig;
    }

    /**
     * Sets the OnyxFragment instance
     */
    public void setOnyxFragment(OnyxFragment onyxFragment)
    {
        this.onyxFragment = onyxFragment;
    }

    /**
     * Sets the OnyxLayout instance.
     *
     * @param onyxLayout
     */
    public void setOnyxLayout(FrameLayout onyxLayout)
    {
        this.onyxLayout = onyxLayout;
    }

    public void setOnyxPreview(PreviewCallbacks onyxPreview)
    {
        this.onyxPreview = onyxPreview;
    }

    /**
     * Counts as an external scale only if called before onCreate; 0.0f asks the fragment to
     * compute one.
     */
    public void setReticleScale(float reticleScale)
    {
        this.reticleScale = reticleScale;
    }

    /**
     * Method to configure the multiplier applied to the scale of the reticle.
     * <p>
     * The scale of the reticle will have an effect on how the finger is displayed on the screen.  If the
     * scale is too high, it may become difficult to see the top and bottom of the reticle on certain screen
     * sizes.  If the scale is too small, a finger can look very small on the screen.
     *
     * @param scale
     */
    public void setReticleScaleMultiplier(float scale)
    {
        // onCreate overwrites this from remote config, so a value set before onCreate is replaced.
        this.reticleScaleMultiplier = scale;
    }

    /**
     * Lets a user configure whether or not the reticleScale was set externally.
     * If left to false, then the OnyxFragment will calculate it the value for the reticle.  Setting to true
     * will tell OnyxFragment to use what the user sets as the reticleScale.
     *
     * @param reticleScaleWasSetExternally
     */
    public void setReticleScaleWasSetExternally(boolean reticleScaleWasSetExternally)
    {
        // When true, setReticleScaleToUse multiplies the current reticleScale by the multiplier
        // instead of replacing it.
        this.reticleScaleWasSetExternally = reticleScaleWasSetExternally;
    }

    public void setReticleView(BaseReticleView reticleHolder)
    {
        reticleView = reticleHolder;
    }

    public void setReticleVisibility(int reticleVisibility)
    {
        // Stored for the next setupOnyxPreview and applied to the current reticle when one is set.
        this.reticleVisibility = reticleVisibility;
        if (getReticleView() != null)
        {
            getReticleView().setVisibility(reticleVisibility);
        }
    }

    public void setSavedState(Bundle savedState)
    {
        this.savedState = savedState;
    }

    public void setStabilityThreshold(long stabilityThreshold)
    {
        // Forwarded only when a preview exists; onyxPreview is assigned in setupOnyxPreview.
        this.stabilityThreshold = stabilityThreshold;
        if (getCameraLayoutController() != null && onyxPreview != null)
        {
            onyxPreview.onTimestamp(stabilityThreshold);
        }
    }

    public void setStartAutoCapture(boolean startAutoCapture)
    {
        this.startAutoCapture = startAutoCapture;
    }

    /**
     * Starts the auto capture operation of the camera. This is useful if the Fragment is not already auto capturing
     * and you want to tell it to do so.
     * <p>
     * NOTE: After this call isStartAutoCapture will return true.
     */
    public void startOneShotAutoCapture()
    {
        // The flag is set even without a controller, so the next onResume starts the camera in
        // auto capture mode.
        setStartAutoCapture(true);
        if ((getCameraLayoutController() != null) && (isStartAutoCapture()))
        {
            getCameraLayoutController().startAutoCapture();
        }
    }

    /**
     * Starts the manual capture operation of the camera.
     */
    public void startOneShotManualCapture()
    {
        if (getCameraLayoutController() != null)
        {
            getCameraLayoutController().startManualCapture();
        }
    }

    /**
     * Interface to be used for the onyx sdk animation mechanism
     *
     */
    @Keep
    public interface CaptureAnimationCallback
    {
        void onCapturing(boolean capturing);
    }
}

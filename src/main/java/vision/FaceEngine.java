package vision;

/**
 * The native face engine a face detection processor works with.
 */
public class FaceEngine {
}

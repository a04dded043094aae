// Stand-in for dlib's 68-point face landmark detector (com.tzutalin.dlib, native, with the raw model
// shape_predictor_68_face_landmarks), written for this project: the library is not served and its
// native code does not run on the JVM. It finds no face in any frame unless a landmark set has been
// handed to it with setLandmarks (a test does that as the camera's part); then every frame holds one
// face with those landmarks. Only the members the app calls.
package com.tzutalin.dlib;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceDet {
    private static volatile ArrayList<Point> handed;

    /** The real detector loads the model file here; the stand-in has no use for it. */
    public FaceDet(String landmarkModelPath) {
    }

    /** Hands the landmarks of the face that the next frames hold; null: no face. */
    public static void setLandmarks(List<Point> points) {
        handed = points == null ? null : new ArrayList<>(points);
    }

    public List<VisionDetRet> detect(Bitmap frame) {
        ArrayList<Point> points = handed;
        if (frame == null || points == null) return Collections.emptyList();
        return Collections.singletonList(new VisionDetRet(points));
    }

    public void release() {
    }
}

// Stand-in for dlib's detection result (com.tzutalin.dlib): one face and its landmarks. See FaceDet.
package com.tzutalin.dlib;

import android.graphics.Point;

import java.util.ArrayList;

public class VisionDetRet {
    private final ArrayList<Point> faceLandmarks;

    VisionDetRet(ArrayList<Point> faceLandmarks) {
        this.faceLandmarks = faceLandmarks;
    }

    public ArrayList<Point> getFaceLandmarks() {
        return new ArrayList<>(faceLandmarks);
    }
}

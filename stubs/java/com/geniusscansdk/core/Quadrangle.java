// Stand-in for Quadrangle of the Genius Scan SDK (a licensed SDK no registry serves): the four
// corners of a document in an image, in coordinates from 0 to 1 of the image's width and height.
// points holds, in this order, the x and y of the upper left, upper right, lower left and lower
// right corner (the order the app's QuadranglePointIndex reads). Written from the app's callers:
// Quadrangle(), points, rotate(angle); parcelable.
package com.geniusscansdk.core;

import android.os.Parcel;
import android.os.Parcelable;

public class Quadrangle implements Parcelable {
    private static final int UP_LEFT = 0;
    private static final int UP_RIGHT = 2;
    private static final int DOWN_LEFT = 4;
    private static final int DOWN_RIGHT = 6;

    private final float[] points;

    public Quadrangle() {
        points = new float[8];
    }

    private Quadrangle(float[] points) {
        this.points = points;
    }

    public float[] getPoints() {
        return points;
    }

    /** The same corners in an image turned by the given angle. */
    public Quadrangle rotate(RotationAngle angle) {
        Quadrangle rotated = new Quadrangle();
        switch (angle) {
            case ROTATION_90_CCW:
                // (x, y) -> (y, 1 - x): the old upper right corner becomes the upper left one.
                place(rotated, UP_LEFT, points[UP_RIGHT + 1], 1 - points[UP_RIGHT]);
                place(rotated, UP_RIGHT, points[DOWN_RIGHT + 1], 1 - points[DOWN_RIGHT]);
                place(rotated, DOWN_RIGHT, points[DOWN_LEFT + 1], 1 - points[DOWN_LEFT]);
                place(rotated, DOWN_LEFT, points[UP_LEFT + 1], 1 - points[UP_LEFT]);
                break;
            case ROTATION_90_CW:
                // (x, y) -> (1 - y, x): the old lower left corner becomes the upper left one.
                place(rotated, UP_LEFT, 1 - points[DOWN_LEFT + 1], points[DOWN_LEFT]);
                place(rotated, UP_RIGHT, 1 - points[UP_LEFT + 1], points[UP_LEFT]);
                place(rotated, DOWN_RIGHT, 1 - points[UP_RIGHT + 1], points[UP_RIGHT]);
                place(rotated, DOWN_LEFT, 1 - points[DOWN_RIGHT + 1], points[DOWN_RIGHT]);
                break;
            case ROTATION_180:
                place(rotated, UP_LEFT, 1 - points[DOWN_RIGHT], 1 - points[DOWN_RIGHT + 1]);
                place(rotated, UP_RIGHT, 1 - points[DOWN_LEFT], 1 - points[DOWN_LEFT + 1]);
                place(rotated, DOWN_RIGHT, 1 - points[UP_LEFT], 1 - points[UP_LEFT + 1]);
                place(rotated, DOWN_LEFT, 1 - points[UP_RIGHT], 1 - points[UP_RIGHT + 1]);
                break;
            default:
                System.arraycopy(points, 0, rotated.points, 0, points.length);
        }
        return rotated;
    }

    private static void place(Quadrangle quadrangle, int corner, float x, float y) {
        quadrangle.points[corner] = x;
        quadrangle.points[corner + 1] = y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloatArray(points);
    }

    public static final Creator<Quadrangle> CREATOR = new Creator<Quadrangle>() {
        @Override
        public Quadrangle createFromParcel(Parcel source) {
            return new Quadrangle(source.createFloatArray());
        }

        @Override
        public Quadrangle[] newArray(int size) {
            return new Quadrangle[size];
        }
    };
}

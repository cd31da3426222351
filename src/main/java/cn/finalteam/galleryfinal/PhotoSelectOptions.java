/*
 * Holds the picker's selection settings, read through getters and created either by
 * PhotoSelectOptionsBuilder or from a Parcel. The builder's fields are copied one by one into the
 * private constructor. writeToParcel and the Parcel constructor must keep the same order: fourteen
 * scalar values, then the two path lists. copy and clone make shallow copies through Object.clone,
 * so an original and its copy share the same path lists.
 */
package cn.finalteam.galleryfinal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PhotoSelectOptions implements Parcelable, Cloneable {

    protected boolean multiSelect;
    /**
     * The photo view compares the selection size with this to lock selection once it is reached.
     */
    protected int maxSelectCount;
    protected boolean showCamera;
    protected boolean enablePreview;
    private boolean enableCrop;
    private boolean enableRotate;
    /**
     * aspectX and aspectY are stored and parcelled as given; nothing here checks their range.
     */
    private int aspectX;
    private int aspectY;
    private boolean forceCrop;
    private boolean enableFilter;
    private boolean enableVideo;
    private boolean showTimeline;
    private boolean cropCircle;
    private boolean autoSave;
    private ArrayList<String> selectedPaths;
    private ArrayList<String> excludedPaths;

    /**
     * Delegates to copy, which catches the checked exception itself.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Besides the Parcel constructor, instances come only from PhotoSelectOptionsBuilder.build;
     * the path lists are taken by reference, not copied.
     */
    private PhotoSelectOptions(PhotoSelectOptionsBuilder builder) {
        this.multiSelect = builder.multiSelect;
        this.maxSelectCount = builder.maxSelectCount;
        this.showCamera = builder.showCamera;
        this.enablePreview = builder.enablePreview;
        this.enableCrop = builder.enableCrop;
        this.enableRotate = builder.enableRotate;
        this.aspectX = builder.aspectX;
        this.aspectY = builder.aspectY;
        this.forceCrop = builder.forceCrop;
        this.selectedPaths = builder.selectedPaths;
        this.excludedPaths = builder.excludedPaths;
        this.enableFilter = builder.enableFilter;
        this.enableVideo = builder.enableVideo;
        this.showTimeline = builder.showTimeline;
        this.cropCircle = builder.cropCircle;
        this.autoSave = builder.autoSave;
    }

    public boolean getMultiSelect() {
        return multiSelect;
    }

    public int getMaxSelectCount() {
        return maxSelectCount;
    }

    public boolean getShowCamera() {
        return showCamera;
    }

    public boolean getEnablePreview() {
        return enablePreview;
    }

    public boolean getEnableCrop() {
        return enableCrop;
    }

    public boolean getEnableRotate() {
        return enableRotate;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public boolean getForceCrop() {
        return forceCrop;
    }

    public boolean getEnableFilter() {
        return enableFilter;
    }

    public boolean getEnableVideo() {
        return enableVideo;
    }

    public boolean getShowTimeline() {
        return showTimeline;
    }

    public boolean getCropCircle() {
        return cropCircle;
    }

    public ArrayList<String> getSelectedPaths() {
        return selectedPaths;
    }

    public ArrayList<String> getExcludedPaths() {
        return excludedPaths;
    }

    public boolean getAutoSave() {
        return autoSave;
    }

    /**
     * Because the class implements Cloneable, Object.clone does not throw here, so the catch is
     * not expected to run and the copy is non-null.
     */
    public PhotoSelectOptions copy() {
        PhotoSelectOptions copy = null;
        try {
            copy = (PhotoSelectOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return copy;
    }


    /**
     * setEnableRotate is the builder's one setter, so every other built option keeps its Java
     * default: false, 0 or null.
     */
    public static class PhotoSelectOptionsBuilder {

        private boolean multiSelect;
        private int maxSelectCount;
        private boolean showCamera;
        private boolean enablePreview;
        private boolean enableCrop;
        private boolean enableRotate;
        private int aspectX;
        private int aspectY;
        private boolean forceCrop;
        private boolean enableFilter;
        private boolean enableVideo;
        private ArrayList<String> selectedPaths;
        private ArrayList<String> excludedPaths;
        private boolean showTimeline;
        private boolean cropCircle;
        private boolean autoSave;

        /**
         * Returns the builder so the call can be chained into build.
         */
        public PhotoSelectOptionsBuilder setEnableRotate(boolean enableRotate) {
            this.enableRotate = enableRotate;
            return this;
        }

        public PhotoSelectOptions build() {
            return new PhotoSelectOptions(this);
        }
    }

    /**
     * Zero because writeToParcel writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel rebuilds instances through this creator, which calls the Parcel constructor.
     */
    public static final Creator<PhotoSelectOptions> CREATOR = new Creator<PhotoSelectOptions>() {
        @Override
        public PhotoSelectOptions createFromParcel(Parcel source) {
            return new PhotoSelectOptions(source);
        }

        @Override
        public PhotoSelectOptions[] newArray(int size) {
            return new PhotoSelectOptions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 for true and 0 for false; the read side treats
        // any non-zero byte as true.
        dest.writeByte(this.multiSelect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.maxSelectCount);
        dest.writeByte(this.showCamera ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enablePreview ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableCrop ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableRotate ? (byte) 1 : (byte) 0);
        dest.writeInt(this.aspectX);
        dest.writeInt(this.aspectY);
        dest.writeByte(this.forceCrop ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableFilter ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableVideo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showTimeline ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cropCircle ? (byte) 1 : (byte) 0);
        dest.writeByte(this.autoSave ? (byte) 1 : (byte) 0);
        // The lists go last and are read back in the same order with createStringArrayList.
        dest.writeStringList(this.selectedPaths);
        dest.writeStringList(this.excludedPaths);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value, for example turning aspectX into aspectY.
     */
    protected PhotoSelectOptions(Parcel in) {
        this.multiSelect = in.readByte() != 0;
        this.maxSelectCount = in.readInt();
        this.showCamera = in.readByte() != 0;
        this.enablePreview = in.readByte() != 0;
        this.enableCrop = in.readByte() != 0;
        this.enableRotate = in.readByte() != 0;
        this.aspectX = in.readInt();
        this.aspectY = in.readInt();
        this.forceCrop = in.readByte() != 0;
        this.enableFilter = in.readByte() != 0;
        this.enableVideo = in.readByte() != 0;
        this.showTimeline = in.readByte() != 0;
        this.cropCircle = in.readByte() != 0;
        this.autoSave = in.readByte() != 0;
        this.selectedPaths = in.createStringArrayList();
        this.excludedPaths = in.createStringArrayList();
    }
}

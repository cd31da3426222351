// Stand-in for AndroidFilePicker's FilePickerManager (me.rosuh, not served by the registries): opens the system document picker.
package me.rosuh.filepicker.config;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class FilePickerManager {
    public static final FilePickerManager INSTANCE = new FilePickerManager();

    public FilePickerConfig from(Activity activity) {
        return new FilePickerConfig(activity, null);
    }

    public FilePickerConfig from(Fragment fragment) {
        return new FilePickerConfig(null, fragment);
    }
}

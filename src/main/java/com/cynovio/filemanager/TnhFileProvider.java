/*
 * Subclasses the AndroidX FileProvider without changes, giving it its own class name.
 */
package com.cynovio.filemanager;

import androidx.core.content.FileProvider;

public class TnhFileProvider extends FileProvider {
}

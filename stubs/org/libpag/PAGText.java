// Stand-in for libpag (com.tencent.tav:libpag): a text layer's data.
package org.libpag;

public class PAGText {
    public String text;
    public float fontSize;
}

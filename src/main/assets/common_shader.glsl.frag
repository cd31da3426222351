precision mediump float;
uniform sampler2D uTexture;
varying vec2 vTexCoord;

void main() {
    // The batch bitmap is premultiplied; blending expects straight alpha.
    vec4 texel = texture2D(uTexture, vTexCoord);
    gl_FragColor = texel.a > 0.0 ? vec4(texel.rgb / texel.a, texel.a) : texel;
}

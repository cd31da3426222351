precision mediump float;
uniform sampler2D uTexture;
varying vec2 vTexCoord;

void main() {
    // EtcUtil packs the colours in the upper half of the texture and the alpha in the lower half.
    vec2 colorCoord = vec2(vTexCoord.x, vTexCoord.y * 0.5);
    vec3 color = texture2D(uTexture, colorCoord).rgb;
    float alpha = texture2D(uTexture, colorCoord + vec2(0.0, 0.5)).r;
    gl_FragColor = vec4(color, alpha);
}

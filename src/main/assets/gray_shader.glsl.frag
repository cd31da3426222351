precision mediump float;
uniform sampler2D uTexture;
varying vec2 vTexCoord;
varying vec4 vColor;

void main() {
    // vColor.rgb is the danmaku colour; vColor.w names the texture channel holding its text:
    // 0 red, 1 green, 2 blue.
    vec4 texel = texture2D(uTexture, vTexCoord);
    float coverage = vColor.w < 0.5 ? texel.r : (vColor.w < 1.5 ? texel.g : texel.b);
    gl_FragColor = vec4(vColor.rgb, coverage);
}

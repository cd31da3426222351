attribute vec2 aPosition;
attribute vec2 aTexCoordinate;
uniform mat4 uMatrix;
uniform mat4 uTexMatrix;
varying vec2 vTexCoord;

void main() {
    // uMatrix maps pixels to 0..2 across and 0..-2 down; the origin moves to the top left corner.
    vec4 position = uMatrix * vec4(aPosition, 0.0, 1.0);
    gl_Position = vec4(position.x - 1.0, position.y + 1.0, 0.0, 1.0);
    vTexCoord = (uTexMatrix * vec4(aTexCoordinate, 0.0, 1.0)).xy;
}

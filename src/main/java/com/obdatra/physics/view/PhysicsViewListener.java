/*
 * Callbacks for scene creation and for each rendered frame, from PhysicsScene, and for touches,
 * from PhysicsFragment.
 */
package com.obdatra.physics.view;

public interface PhysicsViewListener
{

    void onCreated();

    void onTouchDragged(int screenX, int screenY, int pointer);

    void onTouchDown(int screenX, int screenY, int pointer, int button);

    void onRender();

    void onTouchUp(int screenX, int screenY, int pointer, int button);
}

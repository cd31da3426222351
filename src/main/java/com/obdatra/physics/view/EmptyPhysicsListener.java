/*
 * Implements every PhysicsViewListener callback as an empty method, so a subclass can override
 * only the callbacks it needs.
 */
package com.obdatra.physics.view;

public class EmptyPhysicsListener implements PhysicsViewListener
{

    @Override
    public void onCreated()
    {
    }

    @Override
    public void onTouchDragged(int screenX, int screenY, int pointer)
    {
    }

    @Override
    public void onTouchDown(int screenX, int screenY, int pointer, int button)
    {
    }

    @Override
    public void onRender()
    {
    }

    @Override
    public void onTouchUp(int screenX, int screenY, int pointer, int button)
    {
    }
}

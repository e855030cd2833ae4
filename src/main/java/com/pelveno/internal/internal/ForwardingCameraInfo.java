/*
 * Wraps another InternalCameraInfo and answers each call by passing the same arguments to that
 * delegate and returning its result unchanged. Most methods are final. getSensorRotation,
 * getCameraId, getImplementation and getRelativeRotation are not, so a subclass can replace those
 * answers while the rest keep forwarding. Adding and removing callbacks also reach the delegate,
 * so they act on its state rather than on this wrapper.
 */
package com.pelveno.internal.internal;

import android.graphics.Rect;
import android.util.Size;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class ForwardingCameraInfo implements InternalCameraInfo {
    /**
     * Set once in the constructor and never checked here, so a null delegate fails on the first
     * call.
     */
    public final InternalCameraInfo delegate;

    public ForwardingCameraInfo(InternalCameraInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Set<RangeProfile> getSupportedRangeProfiles() {
        return this.delegate.getSupportedRangeProfiles();
    }

    @Override
    public final androidx.lifecycle.n<CameraStatus> getCameraStatus() {
        return this.delegate.getCameraStatus();
    }

    @Override
    public int getSensorRotation() {
        return this.delegate.getSensorRotation();
    }

    @Override
    public String getCameraId() {
        return this.delegate.getCameraId();
    }

    @Override
    public final void addSessionCallback(Executor executor, SessionCallback callback) {
        this.delegate.addSessionCallback(executor, callback);
    }

    @Override
    public final Rect getSensorRect() {
        return this.delegate.getSensorRect();
    }

    @Override
    public final void attachDetails(CameraDetails details) {
        this.delegate.attachDetails(details);
    }

    @Override
    public final int getLensFacing() {
        return this.delegate.getLensFacing();
    }

    @Override
    public final Object getPlatformHandle() {
        return this.delegate.getPlatformHandle();
    }

    @Override
    public final CameraQuirks getQuirks() {
        return this.delegate.getQuirks();
    }

    @Override
    public final List<Size> getSupportedResolutions(int format) {
        return this.delegate.getSupportedResolutions(format);
    }

    @Override
    public final Set<Integer> getSupportedFormats() {
        return this.delegate.getSupportedFormats();
    }

    /**
     * Returns the delegate's answer rather than this wrapper or the delegate itself, so a caller
     * asking for the implementation sees past this layer.
     */
    @Override
    public InternalCameraInfo getImplementation() {
        return this.delegate.getImplementation();
    }

    @Override
    public final String getImplementationType() {
        return this.delegate.getImplementationType();
    }

    @Override
    public int getRelativeRotation(int rotation) {
        return this.delegate.getRelativeRotation(rotation);
    }

    @Override
    public final void removeCaptureCallback(CaptureCallback callback) {
        this.delegate.removeCaptureCallback(callback);
    }

    @Override
    public final Set<Integer> getCapabilities() {
        return this.delegate.getCapabilities();
    }
}

package com.pelveno.internal.internal;

// Empty marker base class
public abstract class ContentMarker {
}

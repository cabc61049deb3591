package cn.com.talrevex.galaxy.sdk.playway.base;

/**
 * Settings shared by every play-way's config; each config passes its own type as T. No caller sets
 * or reads a member of it yet.
 */
public class PlaywayCommonConfig<T extends PlaywayCommonConfig<T>> {
}

package options;

/**
 * Settings for an AudioEngine; PlayerController passes them on as they come.
 */
public class PlayerOptions {
}

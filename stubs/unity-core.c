/* Stand-in for the Unity engine's native library "unity-core": it only has to load. */
int unity_core_placeholder;

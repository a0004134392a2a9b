// Stand-in for the loaded variant of a state flow that app.mapping.EntityMapper mode 1 lets through
// (a filterIsInstance step); no caller builds mode 1 and no type in the build implements it yet.
package app.state;

public interface LoadedState {
}

// Stand-in for kotlinx.coroutines' Incomplete (the state of a job that has not completed) under its obfuscated name.
package s4;

public interface Z_2 {
}

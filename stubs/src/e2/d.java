/*
 * Stand-in for the image loader's transition type, which no registry here serves whole: the
 * app's targets name it under this name.
 */
package e2;

public interface d {
}

// Stand-in for the library interface that the merged singletons of app.singleton.SharedInstances
// implement (its library is not known from the code); none of its members is called.
package app.core;

public interface CoreComponent {
}

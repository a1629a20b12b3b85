// Stand-in for the component library's Component: marks a component.
package com.google.appinventor.components.runtime;

public interface Component {
}

package com.pelravo.altatension;

// Stand-in for the B4XPages library's code module (b4xpages): the modules hold a reference to it. Its
// page manager members (add, show and close pages, the main page) come with the app's start.
public class b4xpages {
}

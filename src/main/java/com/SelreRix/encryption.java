package com.SelreRix;

// The code names this module only as a field type.
public class encryption {
}

/*
 * Canonical regulatory source codes and the spellings accepted for them. Every alias key is lower
 * case and every alias value is one of the four canonical codes, so a lookup after lower-casing
 * yields either a known code or no match.
 */
package app.velocity;

import U3.i_2;

import V3.E_2;
import V3.L_2;

import java.util.Set;

public abstract class SourceCodes {
    public static final Set knownSources = L_2.j0("1684", "552", "eaes", "other");
    public static final Object sourceAliases = E_2.f0(new i_2("1684", "1684"), new i_2("№1684", "1684"), new i_2("пп 1684", "1684"), new i_2("пп №1684", "1684"), new i_2("pp 1684", "1684"), new i_2("pp №1684", "1684"), new i_2("ru_1684", "1684"), new i_2("постановление 1684", "1684"), new i_2("552", "552"), new i_2("№552", "552"), new i_2("пп 552", "552"), new i_2("пп №552", "552"), new i_2("pp 552", "552"), new i_2("pp №552", "552"), new i_2("pp_552", "552"), new i_2("еаэс", "eaes"), new i_2("eaes", "eaes"), new i_2("eaeu", "eaes"), new i_2("eaec", "eaes"), new i_2("eac", "eaes"), new i_2("прочее", "other"), new i_2("другое", "other"), new i_2("other", "other"));
}

package com.nortatec.lib.corp.interfaces;

public interface ICache { // ** Interfaces para almacenar y recuperar variables en memoria de forma rapida y en cluster

}

package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public b4xcombobox _spnmaterialtierrapararrayos = null;
	public b4xfloattextfield _edttiempotierrapararrayos = null;
	public b4xfloattextfield _edtsecciontierrapararrayos = null;
	public b4xfloattextfield _edtsecciontierrapararrayosmin = null;
	public b4xfloattextfield _edtintensidadtierrapararrayos = null;
	public b4xfloattextfield _edtintadmisibletierrapararrayos = null;
	public m01_funciones _m01_funciones = null;
	public m04_calculosat _m04_calculosat = null;
	public vp _settings = null;

	// Resumable sub: after a short delay, computes the lightning-rod earthing conductor
	// section, the minimum standard section and its admissible current.
	public static class ResumableSub_AA_CalcularSeccionTierraPararrayos extends BA.ResumableSub {
		BA.IterableList sectionList;
		int sectionCount;
		int sectionIndex;
		String _materialtierrapararrayos = "";
		double _intensidadtierrapararrayos = 0.0;
		double _tiempotierrapararrayos = 0.0;
		double _secciontierrapararrayos = 0.0;
		boolean _calculartierrapararrayos = false;
		double _intadmisibletierrapararrayos = 0.0;
		double _seccionminimapararrayos = 0.0;
		double _densidadmaximapararrayos = 0.0;
		Object _s = null;
		a08_defectotierra parent;

		public ResumableSub_AA_CalcularSeccionTierraPararrayos(a08_defectotierra parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] os) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						break;
					case 0:
						state = 1;
						// The wait lets the fields settle before they are read; execution resumes
						// in state 36, which resets every result before parsing.
						Common.Sleep(ba, this, vp._retardo_calculo);
						state = 36;
						break;
					case 1:
						state = 6;
						if (m01_funciones._checknumericfield(ba, parent._edtintensidadtierrapararrayos, true)) {
							state = 3;
							continue;
						}
						state = 5;
						continue;
					case 3:
						state = 6;
						// kA -> A
						_intensidadtierrapararrayos = 1000.0
								* Double.parseDouble(parent._edtintensidadtierrapararrayos._gettext());
						continue;
					case 5:
						state = 6;
						_intensidadtierrapararrayos = 0.0;
						continue;
					case 6:
						state = 11;
						if (m01_funciones._checknumericfield(ba, parent._edttiempotierrapararrayos, true)) {
							state = 8;
							continue;
						}
						state = 10;
						continue;
					case 8:
						state = 11;
						// The entered time is divided by 1E06, so a value of 100 becomes 0.0001 s.
						_tiempotierrapararrayos = Double.parseDouble(parent._edttiempotierrapararrayos._gettext())
								/ 1E06;
						continue;
					case 10:
						state = 11;
						_tiempotierrapararrayos = 0.0;
						continue;
					case 11:
						state = 12;
						// Both current and time must be positive; a non-numeric field counts as 0
						// and shows "---" in every output.
						_calculartierrapararrayos = _intensidadtierrapararrayos > 0.0 && _tiempotierrapararrayos > 0.0;
						continue;
					case 12:
						state = 35;
						if (_calculartierrapararrayos) {
							state = 14;
							continue;
						}
						state = 34;
						continue;
					case 14:
						state = 15;
						// The 40.0 argument is passed unchanged to both calls, so the section and
						// the admissible current are computed on the same basis.
						_secciontierrapararrayos = Double.parseDouble(m04_calculosat._calcshortcircuitlimit(ba,
								_materialtierrapararrayos, _intensidadtierrapararrayos, 40.0,
								_tiempotierrapararrayos, "Secci\u00f3n"));
						parent._edtsecciontierrapararrayos._settext(m01_funciones._roundvalue(ba,
								_secciontierrapararrayos, 2));
						continue;
					case 15:
						state = 22;
						switch (BA.switchObjectToInt(_materialtierrapararrayos,
								vp._labelcopper, vp._labelaluminum, vp._soillabelsteel)) {
							case 0:
								state = 17;
								continue;
							case 1:
								state = 19;
								continue;
							case 2:
								state = 21;
								continue;
							// An unmatched material leaves floor and density at 0, so the density
							// term divides by zero and yields infinity; no standard section then
							// qualifies and "??" is shown.
							default:
								continue;
						}
					case 17:
						state = 22;
						_seccionminimapararrayos = 25.0;
						_densidadmaximapararrayos = 160.0;
						continue;
					case 19:
						state = 22;
						_seccionminimapararrayos = 35.0;
						_densidadmaximapararrayos = 100.0;
						continue;
					case 21:
						state = 22;
						_seccionminimapararrayos = 50.0;
						_densidadmaximapararrayos = 60.0;
						continue;
					case 22:
						state = 23;
						// The required minimum is the largest of three bounds: the thermally
						// computed section, the material's fixed floor, and current over maximum
						// density. For copper at 10 kA, 10000 / 160 = 62.5, which exceeds both the
						// 25 floor and a smaller thermal section.
						_seccionminimapararrayos = Common.Max(_secciontierrapararrayos,
								Common.Max(_seccionminimapararrayos,
								_intensidadtierrapararrayos / _densidadmaximapararrayos));
						continue;
					case 23:
						// Look for the first standard section that reaches the minimum
						state = 32;
						sectionList = vp._lista02;
						sectionIndex = 0;
						sectionCount = sectionList.getSize();
						state = 37;
						continue;
					case 25:
						state = 26;
						continue;
					case 26:
						state = 31;
						if (BA.ObjectToNumber(_s) >= _seccionminimapararrayos) {
							state = 28;
							continue;
						}
						// Last standard section reached without a match
						if (_s.equals(vp._lista02.Get(vp._lista02.getSize() - 1))) {
							state = 30;
						}
						continue;
					case 28:
						state = 31;
						parent._edtsecciontierrapararrayosmin._settext(BA.ObjectToString(_s));
						// The admissible current is recomputed from the text just written to the
						// field, not from the list value, so it uses the section exactly as
						// displayed. The result is divided by 1000 to show kA.
						_intadmisibletierrapararrayos = Double.parseDouble(m04_calculosat._calcshortcircuitlimit(ba,
								_materialtierrapararrayos,
								Double.parseDouble(parent._edtsecciontierrapararrayosmin._gettext()),
								40.0, _tiempotierrapararrayos, "Intensidad")) / 1000.0;
						parent._edtintadmisibletierrapararrayos._settext(m01_funciones._roundvalue(ba,
								_intadmisibletierrapararrayos, 2));
						// Leaving on the first match makes the result the smallest qualifying
						// section, provided the list is in ascending order.
						state = 32;
						continue;
					case 30:
						state = 31;
						parent._edtsecciontierrapararrayosmin._settext("??");
						parent._edtintadmisibletierrapararrayos._settext("??");
						continue;
					case 31:
						state = 38;
						continue;
					case 32:
						state = 35;
						continue;
					case 34:
						state = 35;
						parent._edtsecciontierrapararrayos._settext("---");
						parent._edtsecciontierrapararrayosmin._settext("---");
						parent._edtintadmisibletierrapararrayos._settext("---");
						continue;
					case 35:
						state = -1;
						continue;
					case 36:
						state = 1;
						_materialtierrapararrayos = parent._spnmaterialtierrapararrayos._getselecteditem();
						_intensidadtierrapararrayos = 0.0;
						_tiempotierrapararrayos = 0.0;
						_secciontierrapararrayos = 0.0;
						_calculartierrapararrayos = false;
						_intadmisibletierrapararrayos = 0.0;
						_seccionminimapararrayos = 0.0;
						_densidadmaximapararrayos = 0.0;
						continue;
					case 37:
						state = 32;
						// An empty list leaves every output field showing its previous text.
						if (sectionIndex < sectionCount) {
							state = 25;
							_s = sectionList.Get(sectionIndex);
						}
						continue;
					case 38:
						state = 37;
						sectionIndex++;
						continue;
					default:
						continue;
				}
				return;
			}
		}
	}
}
